/*
 * Tests the shared style features placed together on one design page, driven by taps and checked
 * through the values they store in the widget's style.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.*

class CommonFeaturesTest : AppTest() {
    // "_" expands to "Template", so "_Color0" loads CommTemplateColor0Feature; all the features go
    // on one page, and this is their design fragment.
    private val page by lazy { feature(*"HeadPicture _Color0 _Color1 _Color2 _Color3 _Float1 _String2 _TextAndDate2 ChooseWorkTime _PureClick PickBluetooth".replace("_", "Template").split(" ").map { Class.forName("com.jalnezo.comm.widget.global.feature.Comm${it}Feature") }.toTypedArray()).design }
    // Each tap goes to the shown dialog if there is one, else the page view. An Int taps that
    // index among the touchables, anything else is matched as text, and a missed tap fails check.
    private fun tap(vararg taps: Any) = taps.forEach { (runCatching { dialog().takeIf { it.isShown } }.getOrNull() ?: page.view!!).run { check(if (it is Int) touchables[it].performClick() else click("$it", this)) } }
    private fun result() = shadowOf(page.activity).run { receiveResult(nextStartedActivityForResult.intent, -1, android.content.Intent.parseUri("file:///dev/null", 0)) }

    @Test fun templateColours() { tap(3, 9, "颜色2", 1, "颜色3", 1); assertEquals(List(4) { -16777216 }, (0..3).map { stored("template_color_$it") }) }

    @Test fun templateTexts() { for (i in 1..3) { tap("文字$i", "确定"); assertTrue(dialog().isShown); type("$i"); tap("确定") }; assertEquals(listOf("1", "2", "3"), "float_1 string_2 template_t_a_d_text_2".split(" ").map(::stored)) }

    // The picked file's path is stored, and deleting it removes the file itself.
    @Test fun pictures() { val picture = widget.widgetFilesDir.resolve("head_picture/a").apply { parentFile.mkdir(); createNewFile() }; tap("a"); page.view!!.touchables[2].performLongClick(); tap("删除"); assertTrue(stored("head_picture") == picture.path && !picture.exists()) }

    @Test fun workTime() { tap("上班", "OK", "下班", "OK"); assertEquals(listOf(540, 540), (1..2).map { stored("work_time_$it") }) }

    @Test fun otherClicks() { shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT"); tap("点击", "蓝牙", "打开"); result(); assertTrue(stored("pure_click") is Long && dialog().isShown) }

    @Test fun guidesAndPermission() { tap("蓝牙", "去设置"); com.jalnezo.comm.widget.global.dialog.AddWgtStepVivoDialog(app); tap("下一步"); assertTrue("原子" in texts(dialog()) && "package:${app.packageName}" == shadowOf(app).nextStartedActivity.dataString) }

    // The tapped header must be scrolled to the top of the list, and the chosen site must come
    // back as the activity's result.
    @Test fun groupedList() { val fragment = fragment(GroupedListFragment::class.java); val list = fragment.view!!; val header = list.touchables[7]; header.performClick(); click("bilibili.com", list); tap("完成"); assertTrue(header.top > 0 && header.top == list.scrollY && shadowOf(fragment.activity).resultIntent.getStringExtra("banner") == "bilibili.com") }

    @Test fun activityResults() { tap("添加图片"); result(); assertEquals(1, widget.widgetFilesDir.resolve("head_picture").list().size) }
}
