package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.widget.EditText
import android.widget.TextView
import com.example.raccoon.dialogwidget.R
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity
import com.jalnezo.comm.widget.global.feature.CommBgAlphaFeature
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature0
import com.jalnezo.widget.weather.WeatherStyle1Provider
import com.jalnezo.widget.weather.WeatherStyle1Widget
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import weatherapi.WeatherServer

@RunWith(RobolectricTestRunner::class)
class WeatherWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private val id = shadowOf(manager).createWidget(WeatherStyle1Provider::class.java, R.layout.appwidget_weather_style_1)
    private val widget = WeatherStyle1Widget(app, "$id")
    private val style = widget.getStyle()
    private val server = WeatherServer.start(0)
    private val command = "#Intent;action=android.intent.action.VIEW;end"

    @After
    fun stop() = server.stop(0)

    private fun shown(viewId: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        AppSchedulers.io.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(manager).getViewFor(id).requireViewById(viewId)
    }

    private fun text(vararg viewIds: Int) = viewIds.joinToString("") { (shown(it) as TextView).text }

    private fun setServer(query: String) = style.put(mapOf("dw_server" to "http://127.0.0.1:${server.address.port}/$query"))

    @Test
    fun drawsPlaceholdersThenFetchedWeatherAndKeepsItOnFailure() {
        assertEquals("--------", text(R.id.cur_tem_tv, R.id.air_flag_tv))
        setServer("?city=深圳")
        widget.requestWeatherData(style, true)
        assertEquals("21°晴12°/23°  东北风空气优深圳", text(R.id.cur_tem_tv, R.id.cur_wea_tv, R.id.cur_info_tv, R.id.air_flag_tv, R.id.city_name_tv))
        assertTrue(text(R.id.update_time_tv).matches(Regex("更新于\\d\\d:\\d\\d")))
        setServer("?city=nowhere")
        widget.requestWeatherData(style, true)
        assertEquals("深圳", text(R.id.city_name_tv))
    }

    @Test
    fun startShowsTheLauncherAndTheWidget() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        setServer("?city=上海")
        widget.requestWeatherData(style, true)
        shown(R.id.container)
        val shown = "launcher: ${texts(launcher)}\nweather widget: ${texts(shadowOf(manager).getViewFor(id))}"
        println(shown)
        assertTrue(shown.contains(Regex("天气#5.*\n.*9° 小雨 5°/11°  东风 空气轻度污染 上海")))
    }

    private fun texts(view: View): String = if (view is TextView) "${view.text} "
        else if (view is ViewGroup) (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) } else ""

    @Test
    fun iconTapRefreshesAndOtherTapsRunTheCommand() {
        setServer("?city=北京")
        style.put(mapOf("launch_cmd" to command))
        shown(R.id.weather_icon_img).performClick()
        assertEquals("北京", text(R.id.city_name_tv))
        assertEquals(null, shadowOf(app).nextStartedActivity)
        shown(R.id.city_name_tv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun previewAndRouterHelpers() {
        assertEquals("深圳", widget.onItemPreviewView(WidgetResources(widget)).requireViewById<TextView>(R.id.city_name_tv).text)
        val layout = WeatherStyle1Layout(WeatherRemoteViews(WidgetResources(widget), R.layout.appwidget_weather_style_1), 1)
        assertEquals(12, layout.views.size)
        assertEquals(layout.iconView, layout.views[R.id.weather_icon_img])
        assertEquals("abx3°", DialogClickRouter.concat("a", "b") + DialogClickRouter.appendAndBuild(StringBuilder("x"), 3, "°"))
        assertEquals(listOf(2, 3), DialogClickRouter.rangeIterator(2, 3).asSequence().toList())
        assertEquals(false, DialogClickRouter.rangeIterator(5, 2).hasNext())
        assertEquals(255.toUByte(), DialogClickRouter.invokeWithUByte(byteArrayOf(-1), 0) { it })
        assertTrue(SystemBarHelper.getExtensionVersion() >= 0)
    }

    @Test
    fun designTabsStoreTheirValuesAndRedraw() {
        val intent = Intent().putExtra("widget", WeatherStyle1Widget::class.java.name).putExtra("serial", "$id")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(APPEARANCE_LIGHT_NAVIGATION_BARS, activity.window.decorView.windowInsetsController!!.systemBarsAppearance)
        val design = activity.fragmentManager.findFragmentById(android.R.id.content) as DesignBase
        assertEquals(5, design.pages.size)
        val background = design.pages[0].layout
        (background.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        assertEquals(0xFFF44336.toInt(), CommBgColorFeature.getBgColor(style, 0))
        (design.pages[1].layout.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        assertEquals(0xFF4A90E2.toInt(), (shown(R.id.city_name_tv) as TextView).currentTextColor)
        style.put(mapOf("bg_alpha" to 0))
        background.getChildAt(1).performClick()
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 0, 0)
        assertTrue(File(widget.widgetFilesDir, CommBgPictureFeature.getBg(style, "").substring(7)).exists())
        assertEquals(255, CommBgAlphaFeature.getAlpha(style, 0))
        (background.getChildAt(2) as ViewGroup).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(334))
        assertEquals(254, CommBgAlphaFeature.getAlpha(style, 0))
        for (typed in listOf(command, "")) {
            design.pages[4].layout.getChildAt(0).performClick()
            click(ShadowDialog.getLatestDialog().window!!.decorView, "设置命令")
            val input = ShadowDialog.getLatestDialog().window!!.decorView
            input.requireViewById<EditText>(android.R.id.edit).setText(typed)
            click(input, "完成")
            assertEquals(command, CommLaunchFeature0.getCmd(style))
        }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "完成")
        assertEquals("", CommLaunchFeature0.getCmd(style))
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }

    companion object {
        /** Clicks the view showing text, anywhere under view. */
        @JvmStatic
        fun click(view: View, text: String): Boolean = if (view is TextView && view.text.toString() == text) view.performClick()
            else view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it), text) }
    }
}
