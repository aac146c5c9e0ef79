/*
 * Drives content widgets' setting screens by class name and checks what they store. go builds a
 * fragment's view or a feature's design view and replays taps on it, and eq compares a stored
 * value with the expected one. Tap strings also serve as typed input, so one list can both click
 * buttons and fill in dialogs.
 */
package unnamed

import com.jalnezo.widget.mihoyo.activity.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.*

class ContentWidgetsTest : AppTest() {
    // A name that contains "ment." (the fragment packages) is built as a fragment, and any other
    // name as a feature. Each tap is clicked inside the view first, then anywhere. Only when both
    // clicks fail is the string typed and confirmed with OK.
    private fun go(name: String, vararg taps: String) = Class.forName("com.jalnezo.widget.$name").let { if ("ment." in name) fragment(it).view!! else feature(it).design.view!! }
        .also { view -> taps.forEach { if (!click(it, view) && !click(it)) { type(it); click("OK") } } }
    private fun eq(expected: Any?, key: String) = assertEquals(expected, stored(key))

    @Test fun hotWords() {
        go("interesting.fragment.HotWordEditFragment").let { type("rain", it); click("Save", it) }
        assertEquals("? ", texts(go("interesting.fragment.HotWordManageFragment", "rain", "fog", "Delete fog", "OK", "?", "OK")))
    }

    @Test fun examTips() {
        go("interesting.feature.KaoGongTip1Feature").touchables[1].performClick()
        go("interesting.feature.KaoGongTip4Feature", "Add question", "Q", "?", "OK"); eq(true, "National"); eq("Q\n", "questions")
    }

    @Test fun woodenFish() {
        // The item at position 1 in the dialog's list is what lands in muyu_style.
        go("interesting.feature.MuYuStyleFeature", "Style"); find(dialog(), android.widget.ListView::class.java)!!.performItemClick(null, 1, 0); eq(1, "muyu_style")
    }

    @Test fun lyrics() { go("sentence.feature.LyricsCategoryFeature", "Category", "Poems", "?", "OK"); eq(1, "sentence_category") }

    @Test fun mihoyo() {
        (start(MihoyoLoginActivity::class.java).window.decorView.touchables[0] as android.widget.TextView).run { text = "me"; onEditorAction(0) }
        go("mihoyo.feature.RpgGameRolesFeature", "Game role"); val c = start(RpgChooseGameRoleActivity::class.java, shadowOf(app).nextStartedActivity)
        // Roles are named session@game, so signing in as me yields me@Star Rail.
        click("Star Rail", c.window.decorView); assertEquals("me@Star Rail", shadowOf(c).resultIntent.getStringExtra("role"))
    }

    @Test fun rss() { go("news.feature.RssSubFeature", "Add feed", "news", "Add feed", "tv", "news", "OK"); eq("tv", "rss") }

    @Test fun seniverse() { go("weather.feature.SeniverseFeature", "Seniverse key", "K"); eq("K", "seniverse_key") }

    @Test fun iconColor() { go("chronometer.feature.IconColorFeature").touchables[3].performClick(); eq(-0xbbcca, "icon_color") }

    @Test fun emoji() { go("system.panel.feat.DynamicIslandEmojiFeature", "😎"); eq("😎", "emoji") }
}
