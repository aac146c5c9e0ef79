/*
 * Test helpers that reach screens, features and dialogs. Activities are built and set up, design
 * features are opened through MainActivity extras, and views are found by depth-first search of
 * the view tree.
 */
package unnamed

import android.app.Activity
import android.app.Fragment
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.raccoon.dialogwidget.R
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity
import com.jalnezo.widget.weather.WeatherStyle1Provider
import com.jalnezo.widget.weather.WeatherStyle1Widget
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Base of the app's tests: the app, a placed weather widget, and the taps a user makes. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app = RuntimeEnvironment.getApplication()
    val manager = AppWidgetManager.getInstance(app)
    /**
     * Registers a weather style-1 widget with the shadow manager; its id, as text, is the serial
     * the widget and its style prefs use.
     */
    val id = shadowOf(manager).createWidget(WeatherStyle1Provider::class.java, R.layout.appwidget_weather_style_1)
    val widget = WeatherStyle1Widget(app, "$id")
    val style = widget.getStyle()

    /**
     * Runs queued main-looper work, so posted renders and callbacks land before assertions.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun shownWidget(widgetId: Int = id): View {
        idle()
        return shadowOf(manager).getViewFor(widgetId)
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T = Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Reads the fragment that MainActivity placed in the content frame.
     */
    fun shown(intent: Intent): Fragment = start(MainActivity::class.java, intent).fragmentManager.findFragmentById(android.R.id.content)

    fun fragment(type: Class<*>) = shown(Intent().putExtra("fragment", type.name))

    /**
     * Returns the first feature of the first page of the design opened for that widget and serial.
     */
    fun feature(vararg features: Class<*>, serial: String = "$id", widget: Class<*> = WeatherStyle1Widget::class.java) =
        (shown(Intent().putExtra("widget", widget.name).putExtra("serial", serial)
            .putExtra("features", features.map { it.name }.toTypedArray())) as DesignBase).pages[0].features[0]

    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Depth-first: clicks the first TextView (buttons included) whose text equals text exactly and
     * returns performClick's result, or false if none matches.
     */
    fun click(text: String, view: View = dialog()): Boolean = if (view is TextView && view.text.toString() == text) view.performClick()
        else view is ViewGroup && (0 until view.childCount).any { click(text, view.getChildAt(it)) }

    fun type(text: String, view: View = dialog()) = find(view, EditText::class.java)!!.setText(text)

    /**
     * Depth-first: returns the first view of that type, or null.
     */
    fun <T : View> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { find((view as ViewGroup).getChildAt(it), type) }

    /**
     * Texts in tree order, each followed by a space: two buttons "A" and "B" give "A B ".
     */
    fun texts(view: View): String = if (view is TextView) "${view.text} "
        else if (view is ViewGroup) (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) } else ""

    /**
     * Reads the raw stored value, or null when it is unset.
     */
    fun stored(key: String, styleData: StyleData = style): Any? = styleData.prefs.all[key]
}
