/*
 * Exercises tool widgets and their pickers in the Robolectric app: widgets are created and drawn,
 * dialogs are filled and saved, and picker activities run so that their result reaches the feature
 * that asked for it. Each test then checks the stored preferences or the drawn widget.
 */
package unnamed

import android.app.Activity
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.*

class ToolWidgetsTest : AppTest() {
    // The cast is unchecked, so widget, fragment and feature classes pass through it too.
    fun classOf(name: String) = Class.forName("com.jalnezo.widget.$name") as Class<Activity>

    fun prefs(name: String) = app.getSharedPreferences(name, 0)

    fun save(text: String) = click("保存", dialog().also { type(text, it) })

    // Opens the picker through the feature's last touchable and returns a result with request code
    // 1 and RESULT_OK (-1). If the started intent names an activity, that activity is run and item
    // is clicked in it. An intent without a component falls back to item parsed as an intent URI.
    fun BaseStyleFeature.pick(item: String) {
        design.view!!.touchables.last().performClick()
        val r = shadowOf(app).nextStartedActivity
        design.onActivityResult(1, -1, r.component?.let { shadowOf(start(Class.forName(it.className) as Class<Activity>, r).apply { click(item, window.decorView) }).resultIntent }
            ?: android.content.Intent.parseUri(item, 0))
    }

    @Test fun todo() {
        WidgetHost.create(classOf("todo.ListTodoWidget"), app, "$id").notifyWidget()
        click("+", shownWidget()); idle(); shown(shadowOf(app).nextStartedActivity)
        // Only a and b reach the widget: the empty text, the 31-line text and the blank line add
        // no entry.
        save(""); save("x\n".repeat(31)); save("a\n\nb")
        assertEquals("+ a b ", texts(shownWidget()))
        assertFalse(dialog().isShown)
    }

    @Test fun checkIn() {
        StyleData(prefs("check_in")).put(mapOf("a" to 0, "b" to 2))
        click("b", start(classOf("check.in.activity.CheckInManagerActivity")).window.decorView); click("删除")
        assertEquals("{a=0}", "${prefs("check_in").all}")
    }

    @Test fun timeList() {
        click("添加时间", fragment(classOf("time.fragment.TimeListAddFragment")).view!!); save("a")
        assertTrue(prefs("time_list").contains("a"))
    }

    @Test fun picture() {
        feature(classOf("picture.feature.NewImageFeature"), widget = classOf("picture.PictureStyle3Widget")).pick("android.resource://${app.packageName}/drawable/ic_tab_shape")
        assertEquals(1, (shownWidget() as android.view.ViewGroup).childCount)
    }

    @Test fun appBox() {
        style.put(mapOf("apps" to "a,b,c"))
        shadowOf(app).grantPermissions("android.permission.QUERY_ALL_PACKAGES")
        feature(classOf("app.box.feature.AppBoxSortFeatureView")).pick("c")
        // Picking c moves it to the front and keeps the others in order.
        assertEquals("c,a,b", stored("apps"))
    }

    @Test fun quickStart() {
        feature(classOf("quick.start.feature.QuickAppLaunchAppFeature")).pick("对话小组件")
        assertEquals(app.packageName, stored("app"))
    }
}
