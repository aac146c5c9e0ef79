/*
 * Wraps the weather style-1 RemoteViews in typed view handles, kept in views by id. Each
 * DialogClickRouter call gets the map, the previous handle and its id, and returns the handle for
 * the next id. This chains from temperature to city, then on to the container and the square view.
 * The init block stores the four image views directly.
 */
package unnamed

import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.remoteviews.rview.*
import unnamed.DialogClickRouter.putFrameAndCreateImageView
import unnamed.DialogClickRouter.putTextAndCreateFrameLayout
import unnamed.DialogClickRouter.putTextAndCreateImageView
import unnamed.DialogClickRouter.putTextAndCreateTextView

class WeatherStyle1Layout(private val rv: WeatherRemoteViews, val style: Int) {
    val views = HashMap<Int, Any>()
    val tempView = RVTextView(rv, R.id.cur_tem_tv)
    /**
     * Initializers run top to bottom and each uses the one before it, so reordering them would
     * pass an unset handle.
     */
    val weaView: RVTextView = putTextAndCreateTextView(R.id.cur_tem_tv, views, tempView, rv, R.id.cur_wea_tv)
    val infoView: RVTextView = putTextAndCreateTextView(R.id.cur_wea_tv, views, weaView, rv, R.id.cur_info_tv)
    val timeView: RVTextView = putTextAndCreateTextView(R.id.cur_info_tv, views, infoView, rv, R.id.update_time_tv)
    val airView: RVTextView = putTextAndCreateTextView(R.id.update_time_tv, views, timeView, rv, R.id.air_flag_tv)
    val cityView: RVTextView = putTextAndCreateTextView(R.id.air_flag_tv, views, airView, rv, R.id.city_name_tv)
    val container: RVFrameLayout = putTextAndCreateFrameLayout(views, R.id.city_name_tv, cityView, rv, R.id.container)
    val squareView: RVImageView = putFrameAndCreateImageView(views, R.id.container, container, rv, R.id.square_view)
    /**
     * Branches off airView rather than continuing from the container.
     */
    val iconBgView: RVImageView = putTextAndCreateImageView(views, R.id.air_flag_tv, airView, rv, R.id.air_flag_bg)
    val bgContainer = RVFrameLayout(rv, R.id.bg_layout)
    /**
     * Starts a second chain from the background frame.
     */
    val iconView: RVImageView = putFrameAndCreateImageView(views, R.id.bg_layout, bgContainer, rv, R.id.weather_icon_img)
    val bgView = RVImageView(rv, R.id.bg_img)

    init {
        for (view in listOf(squareView, iconBgView, iconView, bgView)) views[view.id] = view
    }

    fun getRemoteViews(): UpdateResult = rv
}
