package unnamed

import android.app.*
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.*
import android.widget.*
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity
import com.jalnezo.widget.mihoyo.activity.*
import com.jalnezo.widget.sentence.activity.LyricsActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class WidgetModules2Test {
    val app = RuntimeEnvironment.getApplication()
    val serial = shadowOf(AppWidgetManager.getInstance(app)).createWidget(AppWidgetProvider::class.java, android.R.layout.simple_list_item_1)

    fun stored(key: String, name: String = "style_$serial") = app.getSharedPreferences(name, 0).all[key]

    fun start(type: Class<out Activity>, intent: Intent? = null) = Robolectric.buildActivity(type, intent).setup().get()

    fun main(name: String) = start(MainActivity::class.java, Intent().putExtra("fragment", "com.jalnezo.widget.interesting.fragment.$name")
        .putExtra("widget", "com.jalnezo.widget.weather.WeatherStyle1Widget".takeIf { "." in name })
        .putExtra("serial", "$serial").putExtra("features", arrayOf("com.jalnezo.widget.$name")))

    fun Activity.field() = window.decorView.touchables[0] as TextView

    fun Activity.tap(vararg steps: Any) = apply {
        for (step in steps) {
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val edit = dialog?.findViewById<TextView>(android.R.id.edit)
            edit?.text = "$step"
            if (step is Int) window.decorView.touchables[step].performClick()
            else check(WeatherWidgetTest.click((dialog?.window ?: window).decorView, if (edit == null) "$step" else "OK"))
        }
    }

    @Test
    fun hotWords() {
        main("HotWordEditFragment").apply { field().text = "rain" }.tap("Save")
        main("HotWordManageFragment").tap("rain", "snow", "Delete snow", "OK", "?", "OK")
        assertEquals(setOf<String>(), stored("words", "hot_word"))
    }

    @Test
    fun examTips() {
        main("interesting.feature.KaoGongTip1Feature").tap(1)
        main("interesting.feature.KaoGongTip4Feature").tap("Add question", "Q", "?", "OK")
        assertEquals(listOf(true, "Q\n"), listOf(stored("National"), stored("questions")))
    }

    @Test
    fun woodenFish() {
        main("MuYuRankingFragment").tap("Ranking name", "Monk")
        main("interesting.feature.MuYuStyleFeature").tap("Style")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertEquals(listOf("Monk", 1), listOf(stored("name", "muyu"), stored("muyu_style")))
    }

    @Test
    fun lyrics() {
        app.getSharedPreferences("lyrics", 0).edit().putStringSet("sentences", setOf("a", "b")).commit()
        start(LyricsActivity::class.java).tap("a")
        main("sentence.feature.LyricsCategoryFeature").tap("Category", "Poems", "?", "OK")
        assertEquals(listOf(setOf("b"), 1), listOf(stored("sentences", "lyrics"), stored("sentence_category")))
    }

    @Test
    fun mihoyo() {
        start(MihoyoLoginActivity::class.java).field().apply { text = "me" }.onEditorAction(0)
        val main = main("mihoyo.feature.RpgGameRolesFeature").tap("Game role")
        val request = shadowOf(main).nextStartedActivityForResult.intent
        shadowOf(main).receiveResult(request, -1, shadowOf(start(RpgChooseGameRoleActivity::class.java, request).tap("Star Rail")).resultIntent)
        assertEquals("me@Star Rail", stored("game_role"))
    }

    @Test
    fun rss() {
        main("news.feature.RssSubFeature").tap("Add feed", "news", "news", "OK")
        assertEquals("", stored("rss"))
    }

    @Test
    fun seniverse() {
        main("weather.feature.SeniverseFeature").tap("Seniverse key", "K")
        assertEquals("K", stored("seniverse_key"))
    }

    @Test
    fun iconColor() {
        main("chronometer.feature.IconColorFeature").tap(3)
        assertEquals(0xFFF44336.toInt(), stored("icon_color"))
        main("chronometer.feature.IconColorFeature").tap(10)
        assertEquals(0xFF4A90E2.toInt(), stored("icon_color"))
    }

    @Test
    fun emoji() {
        main("system.panel.feat.DynamicIslandEmojiFeature").tap("😎")
        assertEquals("😎", stored("emoji"))
    }
}
