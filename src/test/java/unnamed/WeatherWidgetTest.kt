/*
 * Checks the weather widget against a local HTTP server that answers from a CSV file by city, and
 * returns 404 with an error message for an unknown city. Tests point the dw_server style key at
 * that server, ask the widget to fetch, and read its drawn texts after main-looper and io work
 * have run. Further tests cover tap routing, the layout and router helpers, and the design tabs
 * that store colour, background, transparency and the launch command.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.widget.TextView
import com.example.raccoon.dialogwidget.R
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity
import com.jalnezo.comm.widget.global.feature.*
import com.jalnezo.widget.weather.WeatherStyle1Widget
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import weatherapi.WeatherServer

class WeatherWidgetTest : AppTest() {
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address.port.
     * JUnit creates a new instance for each test, so each test gets its own server, stopped in
     * stop.
     */
    private val server = WeatherServer.start(0)
    private val command = "#Intent;action=android.intent.action.VIEW;end"

    @After
    fun stop() = server.stop(0)

    private fun request(city: String) {
        style.put(mapOf("dw_server" to "http://127.0.0.1:${server.address.port}/?city=$city"))
        widget.requestWeatherData(style, true)
    }

    private fun shownTexts(): String {
        idle()
        // Waiting on an empty task submitted to AppSchedulers.io lets the work queued ahead of it
        // run before the texts are read.
        AppSchedulers.io.submit {}.get()
        return texts(shownWidget())
    }

    @Test
    fun startShowsTheLauncherAndTheWidget() {
        val launcher = texts(start(MainActivity::class.java).window.decorView)
        // A request without a city gets the first CSV row, which these texts show is 深圳.
        assertTrue(launcher.startsWith("天气#5 21° 晴 12°/23°  东北风 空气优 深圳 更新于08:00"))
        request("上海")
        val widgetTexts = shownTexts()
        println("launcher: $launcher\nweather widget: $widgetTexts")
        assertTrue("上海" in widgetTexts)
    }

    @Test
    fun drawsPlaceholdersThenFetchedWeatherAndKeepsItOnFailure() {
        assertEquals("-- ---- --/--  ---- ------ ---- ---- ", shownTexts())
        request("深圳")
        assertTrue(shownTexts().startsWith("21° 晴 12°/23°  东北风 空气优 深圳"))
        request("nowhere")
        // The 404 for an unknown city leaves the earlier 深圳 reading on the widget.
        assertTrue(shownTexts().contains("深圳"))
    }

    @Test
    fun iconTapRefreshesAndOtherTapsRunTheCommand() {
        style.put(mapOf("dw_server" to "http://127.0.0.1:${server.address.port}/", "launch_cmd" to command))
        shownWidget().requireViewById<View>(R.id.weather_icon_img).performClick()
        assertTrue(shownTexts().contains("深圳"))
        assertNull(shadowOf(app).nextStartedActivity)
        shownWidget().requireViewById<TextView>(R.id.city_name_tv).performClick()
        idle()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun routerHelpers() {
        val layout = WeatherStyle1Layout(WeatherRemoteViews(WidgetResources(widget), R.layout.appwidget_weather_style_1), 1)
        assertEquals(12, layout.views.size)
        assertEquals(layout.iconView, layout.views[R.id.weather_icon_img])
        // Traced: concat gives "ab", and appendAndBuild adds 3 and ° to "x", giving "x3°".
        assertEquals("abx3°", DialogClickRouter.concat("a", "b") + DialogClickRouter.appendAndBuild(StringBuilder("x"), 3, "°"))
        assertEquals(listOf(2, 3), DialogClickRouter.rangeIterator(2, 3).asSequence().toList())
        // The range includes both ends and is empty when the start exceeds the end.
        assertFalse(DialogClickRouter.rangeIterator(5, 2).hasNext())
        // Byte -1 read as unsigned is 255.
        assertEquals(255.toUByte(), DialogClickRouter.invokeWithUByte(byteArrayOf(-1), 0) { it })
        assertTrue(SystemBarHelper.getExtensionVersion() >= 0)
    }

    @Test
    fun designTabsStoreTheirValuesAndRedraw() {
        val activity = start(MainActivity::class.java, Intent().putExtra("widget", WeatherStyle1Widget::class.java.name).putExtra("serial", "$id"))
        assertEquals(APPEARANCE_LIGHT_NAVIGATION_BARS, activity.window.decorView.windowInsetsController!!.systemBarsAppearance)
        val pages = (activity.fragmentManager.findFragmentById(android.R.id.content) as DesignBase).pages
        assertEquals(5, pages.size)
        val background = pages[0].layout
        (background.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // The Long literal is outside the Int range, and toInt keeps its low 32 bits, which match
        // the Int the tab stores.
        assertEquals(0xFFF44336.toInt(), stored("bg_color"))
        (pages[1].layout.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        assertEquals(0xFF4A90E2.toInt(), shownWidget().requireViewById<TextView>(R.id.city_name_tv).currentTextColor)
        style.put(mapOf("bg_alpha" to 0))
        background.getChildAt(1).performClick()
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 0, 0)
        // With bg_alpha at 0, picking the first item copies a picture into widgetFilesDir and
        // raises bg_alpha to 255. getBg's value without its first seven characters names that
        // file.
        assertTrue(File(widget.widgetFilesDir, CommBgPictureFeature.getBg(style, "").substring(7)).exists())
        assertEquals(255, stored("bg_alpha"))
        (background.getChildAt(2) as ViewGroup).getChildAt(1).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(334))
        // After 334 ms of main-looper time, bg_alpha has dropped by exactly one.
        assertEquals(254, stored("bg_alpha"))
        for (typed in listOf(command, "")) {
            pages[4].layout.getChildAt(0).performClick()
            click("设置命令")
            type(typed)
            click("完成")
            // The first round stores command and the empty second round leaves it in place. Only
            // the extra 完成 click below clears the value.
            assertEquals(command, stored("launch_cmd_0"))
        }
        click("完成")
        assertEquals("", stored("launch_cmd_0"))
        assertFalse(find(dialog(), TextView::class.java)!!.isShown)
    }
}
