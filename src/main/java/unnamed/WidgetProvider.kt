/*
 * Broadcast receiver for one widget type. Each update or click builds a fresh host of that type
 * for the widget id and hands the event to it. WIDGETS maps each widget class to its provider, and
 * RVContext.setClick uses it to address click broadcasts.
 */
package unnamed

import android.appwidget.*
import android.content.*
import com.jalnezo.comm.widget.sdk.utils.CyIntent
import com.jalnezo.widget.picture.*
import com.jalnezo.widget.todo.*
import com.jalnezo.widget.weather.*

open class WidgetProvider(@JvmField val type: Class<*>) : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) =
        ids.forEach { WidgetHost.create(type, context, "$it").onUpdate() }

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions keep AppWidgetProvider's standard handling, which sends updates to
        // onUpdate.
        if (intent.action != CLICK) return super.onReceive(context, intent)
        WidgetHost.create(type, context, "${intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)}")
            .onClick(context, CyIntent(intent), intent.getIntExtra("view_id", 0))
    }

    companion object {
        const val CLICK = "unnamed.WIDGET_CLICK"

        @JvmField
        val WIDGETS = linkedMapOf<Class<*>, Class<*>>(
            WeatherStyle1Widget::class.java to WeatherStyle1Provider::class.java,
            ListTodoWidget::class.java to ListTodoProvider::class.java,
            PictureStyle3Widget::class.java to PictureStyle3Provider::class.java)
    }
}
