package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.UiModeManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppScreensTest {
    private val pkg = "com.example.raccoon.dialogwidget.app.activity."

    private fun start(name: String, vararg taps: String) = Robolectric.buildActivity(
        Class.forName(pkg + if ("Fragment" in name) "main.MainActivity" else name) as Class<Activity>, Intent().putExtra("fragment", pkg + name)
    ).setup().get().tap(*taps)

    private fun dialog() = ShadowDialog.getLatestDialog()

    private fun Activity.tap(vararg texts: String) = apply {
        for (text in texts) check(WeatherWidgetTest.click(window.decorView, text) || WeatherWidgetTest.click(dialog().window!!.decorView, text)) { text }
    }

    private fun Activity.type(text: String) = (dialog()?.window ?: window).decorView.run {
        requestFocus()
        (findFocus() as TextView).apply { this.text = text }
    }

    private fun Activity.pick(item: Int) = apply { shadowOf(dialog() as AlertDialog).clickOnItem(item) }

    private fun Activity.started() = shadowOf(this).nextStartedActivity

    @Test
    fun home() {
        val main = start("main.favorite.MainFavoriteFragment")
        shadowOf(AppWidgetManager.getInstance(main)).setRequestPinAppWidgetSupported(true)
        main.tap("添加小组件")
        assertEquals("1", start("main.favorite.MainFavoriteFragment", "天气#5").started().getStringExtra("serial"))
    }

    @Test
    fun discoverAndProfile() {
        start("main.discover.DiscoverFragment", "发现", "知道了")
        val profile = start("main.profile.BaseProfileFragment")
        val cached = profile.cacheDir.resolve("a").apply { createNewFile() }
        profile.tap("清除缓存", "清除", "确定清除")
        assertEquals(false, cached.exists())
    }

    @Test
    fun account() {
        val account = start("setting.BaseAccountActivity", "昵称")
        account.type("a")
        account.tap("确定")
        assertEquals("昵称为2到10个汉字、字母、数字或下划线", ShadowToast.getTextOfLatestToast())
        account.type("小明_1")
        account.tap("确定")
        AppSchedulers.io.submit {}.get()
        Robolectric.flushForegroundThreadScheduler()
        account.tap("小明_1", "绑定手机")
        val phone = account.type("1")
        account.tap("清除")
        assertEquals("", phone.text.toString())
    }

    @Test
    fun darkMode() {
        val dark = start("setting.DarkSettingActivity", "深色模式").pick(2)
        assertEquals(2, shadowOf(dark.getSystemService(UiModeManager::class.java)).applicationNightMode)
    }

    @Test
    fun testScreens() {
        assertEquals(0xFF0000FF.toInt(), (start("test.TestActivity", "颜色").pick(1).window.decorView.background as ColorDrawable).color)
        assertEquals(pkg + "search.SearchActivity", start("test.TestShortcutActivity", "搜索").started().component!!.className)
    }

    @Test
    fun search() {
        val search = start("search.SearchActivity")
        search.type("天气")
        search.tap("搜索", "关闭")
        assertEquals("天气#5 关闭", shadowOf(dialog().window!!.decorView).innerText())
    }

    @Test
    fun openSource() = assertEquals("https://github.com/JetBrains/kotlin", start("other.OpenSourceActivity", "Kotlin").started().dataString)

    @Test
    fun bgRun() = assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", start("other.BgRunActivity", "允许后台运行").started().action)
}
