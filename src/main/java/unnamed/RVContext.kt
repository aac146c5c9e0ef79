/*
 * RemoteViews bases for drawing widgets. setClick makes a view send a CLICK broadcast to the
 * provider that WIDGETS lists for the widget's class, carrying the widget id and the view id.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

open class RVContext(@JvmField val res: WidgetResources, layoutId: Int) : RemoteViews(res.context.packageName, layoutId) {
    fun setClick(viewId: Int) {
        val widget = res.widget
        val intent = Intent(res.context, WidgetProvider.WIDGETS[widget.javaClass]).setAction(WidgetProvider.CLICK)
            .setData(Uri.parse("widget://${widget.serial}/$viewId"))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget.serial.toInt())
            .putExtra("view_id", viewId)
        setOnClickPendingIntent(viewId, PendingIntent.getBroadcast(res.context, viewId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    }
}

open class UpdateResult(res: WidgetResources, layoutId: Int) : RVContext(res, layoutId)

class WeatherRemoteViews(res: WidgetResources, layoutId: Int) : UpdateResult(res, layoutId)

/** What one drawing of a widget reads; weatherBgColor is the background the weather asks for (0: none). */
class WidgetResources(@JvmField val widget: WidgetHost) {
    @JvmField val context = widget.context
    @JvmField val style = widget.getStyle()
    @JvmField var weatherBgColor = 0
}
