package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

/** The views of appwidget_weather_style_1, kept by id in views. */
public class WeatherStyle1Layout {
    public final HashMap<Integer, Object> views = new HashMap<>();
    public final int style;
    public final WeatherRemoteViews rv;
    public final RVTextView tempView, weaView, infoView, timeView, airView, cityView;
    public final RVImageView iconBgView, squareView, iconView, bgView;
    public final RVFrameLayout container, bgContainer;

    public WeatherStyle1Layout(WeatherRemoteViews rv, int style) {
        this.rv = rv;
        this.style = style;
        tempView = new RVTextView(rv, R.id.cur_tem_tv);
        weaView = DialogClickRouter.putTextAndCreateTextView(R.id.cur_tem_tv, views, tempView, rv, R.id.cur_wea_tv);
        infoView = DialogClickRouter.putTextAndCreateTextView(R.id.cur_wea_tv, views, weaView, rv, R.id.cur_info_tv);
        timeView = DialogClickRouter.putTextAndCreateTextView(R.id.cur_info_tv, views, infoView, rv, R.id.update_time_tv);
        airView = DialogClickRouter.putTextAndCreateTextView(R.id.update_time_tv, views, timeView, rv, R.id.air_flag_tv);
        cityView = DialogClickRouter.putTextAndCreateTextView(R.id.air_flag_tv, views, airView, rv, R.id.city_name_tv);
        container = DialogClickRouter.putTextAndCreateFrameLayout(views, R.id.city_name_tv, cityView, rv, R.id.container);
        squareView = DialogClickRouter.putFrameAndCreateImageView(views, R.id.container, container, rv, R.id.square_view);
        iconBgView = DialogClickRouter.putTextAndCreateImageView(views, R.id.air_flag_tv, airView, rv, R.id.air_flag_bg);
        bgContainer = new RVFrameLayout(rv, R.id.bg_layout);
        iconView = DialogClickRouter.putFrameAndCreateImageView(views, R.id.bg_layout, bgContainer, rv, R.id.weather_icon_img);
        bgView = new RVImageView(rv, R.id.bg_img);
        views.put(R.id.square_view, squareView);
        views.put(R.id.air_flag_bg, iconBgView);
        views.put(R.id.weather_icon_img, iconView);
        views.put(R.id.bg_img, bgView);
    }

    public UpdateResult getRemoteViews() {
        return rv;
    }
}
