/*
 * Base of a placed widget, identified by its serial, which is the app-widget id as text. Its style
 * and store live in prefs named after the serial, and its files in a matching folder. notifyWidget
 * renders through onRender and pushes the views to that id. create builds a subclass through its
 * (Context, String) constructor.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.*
import android.widget.*
import com.jalnezo.comm.widget.sdk.utils.CyIntent
import java.io.File

abstract class WidgetHost(@JvmField val context: Context, @JvmField val serial: String) {
    open fun getStyle() = WidgetStyle(context.getSharedPreferences("style_$serial", Context.MODE_PRIVATE))

    val widgetStore: SharedPreferences get() = context.getSharedPreferences("widget_$serial", Context.MODE_PRIVATE)

    val widgetFilesDir get() = File(context.filesDir, "widget_$serial").apply { mkdirs() }

    fun toast(resId: Int) = Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()

    abstract fun onRender(res: WidgetResources): RemoteViews

    fun notifyWidget() = AppWidgetManager.getInstance(context).updateAppWidget(serial.toInt(), onRender(WidgetResources(this)))

    open fun onUpdate() = notifyWidget()

    open fun onClick(context: Context, intent: CyIntent, viewId: Int) {}

    companion object {
        @JvmStatic
        fun create(type: Class<*>, context: Context, serial: String) =
            type.getConstructor(Context::class.java, String::class.java).newInstance(context, serial) as WidgetHost
    }
}
