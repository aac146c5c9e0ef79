package unnamed

import android.content.Intent
import android.view.View
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CommonFeaturesTest {
    private var a = open("com.jalnezo.widget.todo.ListTodoWidget")
    private val dialog get() = ShadowDialog.getLatestDialog()

    private fun open(widget: String?) = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("widget", widget).putExtra("serial", "1")
        .putExtra("fragment", "unnamed.GroupedListFragment").putExtra("features", "TemplateColor2 TemplateFloat1 HeadPicture ChooseWorkTime TemplatePureClick PickBluetooth"
            .split(" ").map { "com.jalnezo.comm.widget.global.feature.Comm${it}Feature" }.toTypedArray()))
        .apply { shadowOf(android.appwidget.AppWidgetManager.getInstance(get())).createWidget(android.appwidget.AppWidgetProvider::class.java, android.R.layout.list_content) }.setup().get()

    private fun find(text: String) = ArrayList<View>().apply { listOfNotNull(dialog?.window, a.window).forEach { it.decorView.findViewsWithText(this, text, 1) } }[0]

    private fun tap(text: String) = find(text).performClick()

    private fun stored(key: String) = a.getSharedPreferences("style_1", 0).all[key]

    @Test
    fun featuresStoreTheChoice() {
        tap("颜色2")
        val title = shadowOf(dialog).title
        dialog.window!!.decorView.touchables[1].performClick()
        tap("文字1")
        tap("确定")
        dialog.findViewById<android.widget.TextView>(android.R.id.edit)!!.text = "${dialog.isShowing}"
        tap("确定")
        tap("上班")
        tap("OK")
        tap("点击")
        tap("添加图片")
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, -1, Intent().setData(android.net.Uri.fromFile(java.io.File("pom.xml"))))
        val picture = a.window.decorView.touchables[4]
        picture.performClick()
        val path = stored("head_picture") as String
        picture.performLongClick()
        tap("删除")
        android.bluetooth.BluetoothAdapter.getDefaultAdapter().disable()
        tap("蓝牙")
        tap("打开")
        assertEquals(listOf("#FFFFFF", -16777216, "true", 540, true, false, false), listOf(title, stored("template_color_2"), stored("float_1"), stored("work_time_1"),
            stored("pure_click") is Long, java.io.File(path).exists(), dialog.isShowing))
    }

    @Test
    fun guidesAndPermission() {
        com.jalnezo.comm.widget.global.dialog.AddWgtStepVivoDialog(a)
        tap("下一步")
        find("点「原子组件」")
        com.jalnezo.comm.widget.global.extend.XXPermissionInterceptor().deniedPermissionRequest(a, listOf(""))
        tap("去设置")
        assertEquals("package:${a.packageName}", shadowOf(a).nextStartedActivity.dataString)
    }

    @Test
    fun groupedList() {
        a = open(null)
        val header = find("工具")
        header.performClick()
        tap("bilibili.com")
        tap("完成")
        assertEquals(listOf(true, "bilibili.com"), listOf(header.top > 0 && header.top == (header.parent as View).scrollY, shadowOf(a).resultIntent.getStringExtra("banner")))
    }
}
