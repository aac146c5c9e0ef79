/*
 * Robolectric tests that walk the app's screens by tapping visible texts, then check which
 * activity starts, what a dialog shows or which setting changed.
 */
package unnamed

import android.app.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.*
import org.robolectric.shadows.*

class AppScreensTest : AppTest() {
    // Names containing "Fr" are fragments shown inside MainActivity; the others are started as
    // activities.
    private fun go(name: String, vararg taps: String) = Class.forName("${app.packageName}.app.activity.$name")
        .let { if ("Fr" in name) fragment(it).activity else start(it as Class<Activity>) }.apply {
            for (tap in taps) {
                // Waiting on an empty task flushes earlier io work, and idle runs the main looper,
                // before each tap.
                AppSchedulers.io.submit {}.get()
                idle()
                // A tap starting with '=' types the rest into the latest dialog's edit box, or the
                // activity's if there is no dialog; otherwise the text must be found in the window
                // or the latest dialog.
                if (tap[0] == '=') type(tap.drop(1), (ShadowDialog.getLatestDialog()?.window ?: window).decorView)
                else check(click(tap, window.decorView) || click(tap))
            }
        }

    private fun opens(expected: String, name: String, vararg taps: String) = assertTrue(expected in shadowOf(go(name, *taps)).nextStartedActivity.toUri(0))

    @Test fun home() = opens("serial=$id", "main.MainActivity", "天气#5")

    // The cache dir must be gone once the profile screen's clear has run.
    @Test fun discoverAndProfile() = assertFalse(go("main.discover.DiscoverFragment", "发现", "知道了").cacheDir.also {
        go("main.profile.BaseProfileFragment", "清除缓存", "清除", "确定清除")
    }.exists())

    @Test fun account() {
        go("setting.BaseAccountActivity", "昵称", "=a", "确定", "=小明_1", "确定", "小明_1", "绑定手机", "=1", "清除")
        // Expects exactly one toast and a dialog whose only text is its clear button.
        assertEquals("1 清除", "${ShadowToast.shownToastCount()} ${texts(dialog()).trim()}")
    }

    @Test fun darkSetting() = assertEquals(2, shadowOf(go("setting.DarkSettingActivity", "深色模式").also {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
    }.getSystemService(UiModeManager::class.java)).applicationNightMode)

    @Test fun testScreens() = opens("SearchActivity", "test.TestShortcutActivity", "搜索")

    @Test fun search() = assertEquals("天气#5 关闭", go("search.SearchActivity", "=天气", "搜索", "关闭").let { texts(dialog()).trim() })

    @Test fun openSource() = opens("JetBrains/kotlin", "other.OpenSourceActivity", "Kotlin")

    @Test fun bgRun() = opens("BATTERY", "other.BgRunActivity", "允许后台运行")
}
