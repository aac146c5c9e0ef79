/*
 * Style features for widget templates. Most render a button or colour list and store the user's
 * choice with notifyStyle under a fixed key. Pictures are copied into a folder under the widget's
 * files directory and their paths stored. Work times are stored as minutes since midnight. Icon
 * pack and bluetooth picks are stored as the chosen string. Several features hand themselves and a
 * number to a callback class instead of a lambda.
 */
package com.jalnezo.comm.widget.global.feature

import android.content.*
import android.view.View
import android.widget.LinearLayout
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.comm.widget.global.extend.XXPermissionInterceptor
import com.jalnezo.comm.widget.global.view.ColorListPickerView
import java.io.File
import unnamed.*

open class CommTemplateColor0Feature(val key: String = "template_color_0", val kind: Int = 4) : BaseStyleFeature() {
    // kind goes to the callback along with this feature. Subclasses change both key and kind, so
    // setColor writes to their own key.
    override fun onCreateView(context: Context) = ColorListPickerView(context, ActionDispatchCallback(this, kind))

    fun setColor(color: Int) = notifyStyle(key, color)
}

class CommTemplateColor1Feature : CommTemplateColor0Feature("template_color_1", 5) {
    /**
     * Adds a "#" button after the colour list that opens a SelectionDialog holding this feature.
     */
    override fun onCreateView(context: Context) = super.onCreateView(context).also {
        it.addView(button("#") { SelectionDialog(context, SwitchCallbackAdapter(this, 3)).show() })
    }
}

class CommTemplateColor2Feature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("颜色2", ViewClickListener(4, this, style))
}

open class ClickFeature(val title: String, val kind: Int) : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button(title, ClickActionListener(this, kind))
}

class CommTemplateColor3Feature : ClickFeature("颜色3", 4)

/**
 * case is passed with this feature and the edit dialog to DialogActionHandler, and each subclass
 * below picks its own value.
 */
open class TextFeature(val title: String, val case: Int) : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button(title) {
        val dialog = CommAlertDialog(context, true)
        // Built with an edit box, so the confirm handler can read the typed text from the dialog
        // it is handed.
        dialog.setFirstBtn("确定", DialogActionHandler(case, this, dialog)).setSecondlyBtn("取消", DialogClickRouter(9)).show()
    }
}

class CommTemplateFloat1Feature : TextFeature("文字1", 4)

class CommTemplateString2Feature : TextFeature("文字2", 5)

class CommTemplateTextAndDate2Feature : TextFeature("文字3", 6)

class CommTemplatePureClickFeature : ClickFeature("点击", 5) {
    companion object {
        /**
         * Stores the current time in milliseconds, so each tap writes a new value under
         * pure_click.
         */
        @JvmStatic fun handleClick(feature: CommTemplatePureClickFeature, view: View) = feature.notifyStyle("pure_click", System.currentTimeMillis())
    }
}

/**
 * Opens the system picker for images. On a result it copies the image into a new file under
 * widgetFilesDir/dir, named by NameGenerator.next(), and passes that file to picked. A cancelled
 * pick has no data and does nothing.
 */
private fun BaseStyleFeature.pickButton(dir: String, picked: PickListener) = button("添加图片") {
    design.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), ActionDispatchCallback({ data: Intent? ->
        data?.data?.let { uri ->
            val file = File(FileUtils.createDirectories(File(design.widget.widgetFilesDir, dir)).toFile(), NameGenerator.next())
            // use closes the stream even if copying throws; the !! throws if the resolver returns
            // no stream.
            context.contentResolver.openInputStream(uri)!!.use { FileUtils.copyToFile(file, it) }
            picked.onPicked(file, null, 0)
        }
    }, 0))
}

class CommHeadPictureFeature : BaseStyleFeature() {
    /**
     * Lazy, so every notifyStyle rebuild refills the same row that onCreateView returned.
     */
    private val list by lazy { LinearLayout(context) }

    /**
     * Calling notifyStyle here fills the row for the first time.
     */
    override fun onCreateView(context: Context) = list.also { notifyStyle() }

    /**
     * Rebuilds the row on each call: the add button first, then one button per saved file, so file
     * i is child i + 1. Adding a picture calls this again, which lists the new file.
     */
    override fun notifyStyle() {
        super.notifyStyle()
        list.removeAllViews()
        list.addView(pickButton("head_picture") { _, _, _ -> notifyStyle() })
        // listFiles returns null while the folder doesn't exist, which leaves only the add button.
        File(design.widget.widgetFilesDir, "head_picture").listFiles()?.forEachIndexed { i, file ->
            list.addView(button(file.name) { MultiCallbackHandler(this, 5).onItemClick(file, it, i) })
            // The offset of one skips the add button, so the second file (i = 1) gets its
            // long-click on child 2.
            list.getChildAt(i + 1).setOnLongClickListener {
                SwitchCallbackAdapter(this, 0).onItemAction(file, it, i)
                true
            }
        }
    }

    /**
     * Stores the file's path, not its contents, under head_picture.
     */
    fun onPictureChosen(file: File) = notifyStyle("head_picture", file.path)
}

class CommTemplateHeadPicture1Feature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = pickButton("template_head_picture_1", ActionDispatchCallback(this, 0))

    fun setPicture(file: File) = notifyStyle("template_head_picture_1", file.path)
}

class CommChooseWorkTimeFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = LinearLayout(context).also {
        it.addView(button("上班", ViewClickListener(3, this, style)))
        it.addView(button("下班", ActionClickListener(3, this, style)))
    }

    /**
     * 540 minutes is the default, which opens the picker at 9:00. The picker starts at minutes /
     * 60 hours and minutes % 60 minutes, so 615 opens at 10:15. It runs in 24-hour mode and stores
     * hour * 60 + minute back under the same key.
     */
    private fun choose(key: String) = style.getValue(540, Int::class.java, key).let { minutes ->
        android.app.TimePickerDialog(context, { _, hour, minute -> notifyStyle(key, hour * 60 + minute) }, minutes / 60, minutes % 60, true).show()
    }

    companion object {
        /**
         * work_time_1 and work_time_2 are separate keys that share the 540 default.
         */
        @JvmStatic fun chooseWorkTimeFirst(feature: CommChooseWorkTimeFeature, style: StyleData, view: View) = feature.choose("work_time_1")

        @JvmStatic fun chooseWorkTimeSecond(feature: CommChooseWorkTimeFeature, style: StyleData, view: View) = feature.choose("work_time_2")
    }
}

/**
 * The values double as labels, and the picked value is stored unchanged under key.
 */
private fun BaseStyleFeature.pickValue(key: String, values: Array<String>) = ValuePicker.show(context, values, values) { notifyStyle(key, it) }

class CommAppIconPackFeature : ClickFeature("图标包", 3) {
    companion object {
        /**
         * Offers the package names of activities that answer the org.adw.launcher.THEMES action;
         * with none installed the picker is empty.
         */
        @JvmStatic fun handleClick(feature: CommAppIconPackFeature, view: View) =
            feature.pickValue("icon_pack", feature.context.packageManager.queryIntentActivities(Intent("org.adw.launcher.THEMES"), 0).map { it.activityInfo.packageName }.toTypedArray())
    }
}

class CommPickBluetoothFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("蓝牙") { pick() }

    /**
     * Checks in order: permission (0 is PackageManager.PERMISSION_GRANTED), then whether bluetooth
     * is on. Only then are the bonded devices' addresses offered, and the chosen address is stored
     * under bluetooth. Otherwise the permission dialog or an enable prompt appears instead.
     */
    fun pick() = android.bluetooth.BluetoothAdapter.getDefaultAdapter().let { adapter ->
        if (context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0) XXPermissionInterceptor().deniedPermissionRequest(context, listOf("android.permission.BLUETOOTH_CONNECT"))
        else if (adapter.isEnabled) pickValue("bluetooth", adapter.bondedDevices.map { it.address }.toTypedArray())
        else CommAlertDialog(context, false).setMessage("开启蓝牙?").setFirstBtn("打开", SwitchCallbackAdapter(this, 2)).setSecondlyBtn("关闭", DialogClickRouter(13)).show()
    }
}
