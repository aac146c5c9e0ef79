package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.example.raccoon.dialogwidget.R
import com.jalnezo.widget.picture.PictureStyle3Provider
import com.jalnezo.widget.todo.ListTodoProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WidgetModules1Test {
    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private val id = widgets.createWidget(PictureStyle3Provider::class.java, R.layout.appwidget_picture_style_3)
    private val dialog get() = ShadowDialog.getLatestDialog().window!!.decorView

    private fun store(name: String) = app.getSharedPreferences(name, 0)

    private fun start(intent: Intent) = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun main(name: String, widget: String? = null) = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("widget", widget)
        .putExtra("serial", "$id").putExtra("fragment", "com.jalnezo.widget.$name").putExtra("features", arrayOf("com.jalnezo.widget.$name")))

    private fun design(feature: String) = main(feature, "com.jalnezo.widget.picture.PictureStyle3Widget")

    private fun tap(root: Any, text: String) {
        WeatherWidgetTest.click(if (root is Activity) root.window.decorView else root as ViewGroup, text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun save(text: String): CharSequence? {
        (dialog.findFocus() as TextView).text = text
        tap(dialog, "保存")
        return ShadowToast.getTextOfLatestToast()
    }

    private fun pick(design: Activity, feature: String, choice: String, key: String): String? {
        tap(design, feature)
        val request = shadowOf(design).nextStartedActivityForResult.intent
        val picker = start(request)
        tap(picker, choice)
        shadowOf(design).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return store("style_$id").getString(key, null)
    }

    @Test
    fun todo() {
        val todo = widgets.createWidget(ListTodoProvider::class.java, R.layout.appwidget_list_todo)
        tap(widgets.getViewFor(todo), "+")
        start(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(R.string.appwidget_todo_multiline_max_tips), save("x\n".repeat(31)))
        assertEquals(app.getString(R.string.save_success), save("a\n\nb"))
        assertEquals(3, (widgets.getViewFor(todo) as ViewGroup).childCount)
        assertEquals(true, start(Intent().setClassName(app, "com.jalnezo.widget.todo.activity.QuadrantTitleEditActivity")).apply { tap(this, "关闭") }.isFinishing)
    }

    @Test
    fun checkIn() {
        store("check_in").edit().putInt("read", 0).putInt("run", 2).commit()
        tap(start(Intent().setClassName(app, "com.jalnezo.widget.check.in.activity.CheckInManagerActivity")), "run")
        tap(dialog, "删除")
        tap(main("check.in.fragment.CheckInDetailFragment"), "read: 0")
        tap(main("check.in.fragment.CheckInDetailFragment\$SettingsFragment"), "每日提醒")
        assertEquals(mapOf("read" to 1), store("check_in").all)
        assertEquals(true, store("check_in_settings").all["remind"])
    }

    @Test
    fun timeList() {
        tap(main("time.fragment.TimeListAddFragment"), "添加时间")
        save("meeting")
        assertEquals(setOf("meeting"), store("time_list").all.keys)
    }

    @Test
    fun picture() {
        val design = design("picture.feature.NewImageFeature")
        tap(design, "添加图片")
        shadowOf(design).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK, Intent.parseUri("android.resource://${app.packageName}/${R.drawable.ic_tab_shape}", 0))
        assertEquals(1, (widgets.getViewFor(id) as ViewGroup).childCount)
    }

    @Test
    fun appBox() {
        store("style_$id").edit().putString("apps", "a,b,c").commit()
        val design = design("app.box.feature.AppBoxSortFeatureView")
        tap(design, "应用排序")
        assertEquals(null, shadowOf(app).nextStartedActivity)
        shadowOf(app).grantPermissions("android.permission.QUERY_ALL_PACKAGES")
        assertEquals("c,a,b", pick(design, "应用排序", "c", "apps"))
    }

    @Test
    fun quickStart() {
        assertEquals(app.packageName, pick(design("quick.start.feature.QuickAppLaunchAppFeature"), "选择应用", app.getString(R.string.app_name), "app"))
    }
}
