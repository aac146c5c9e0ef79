package com.jalnezo.comm.widget.global.feature

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.comm.widget.global.view.ColorListPickerView
import java.io.File
import unnamed.*

private fun StyleData.int(key: String, defValue: Int): Int = getValue(defValue, Int::class.java, key)

class CommTemplateColor0Feature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = ColorListPickerView(context, ActionDispatchCallback(this, 4))

    fun setColor(color: Int) = notifyStyle("template_color_0", color)

    companion object {
        @JvmStatic fun getColor(style: StyleData, defValue: Int) = style.int("template_color_0", defValue)
    }
}

class CommTemplateColor1Feature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = LinearLayout(context).apply {
        addView(ColorListPickerView(context, ActionDispatchCallback(this@CommTemplateColor1Feature, 5)))
        addView(button("#") { SelectionDialog(context, SwitchCallbackAdapter(this@CommTemplateColor1Feature, 3)).show() })
    }

    fun setColor(color: Int) = notifyStyle("template_color_1", color)

    companion object {
        @JvmStatic fun getColor(style: StyleData, defValue: Int) = style.int("template_color_1", defValue)
    }
}

class CommTemplateColor2Feature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("颜色2", ViewClickListener(4, this, style))

    companion object {
        @JvmStatic fun getColor(style: StyleData, defValue: Int) = style.int("template_color_2", defValue)
    }
}

class CommTemplateColor3Feature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("颜色3", ClickActionListener(this, 4))

    companion object {
        @JvmStatic fun getColor(style: StyleData, defValue: Int) = style.int("template_color_3", defValue)
    }
}

private fun BaseStyleFeature.textButton(title: String, case: Int) = button(title) {
    val dialog = CommAlertDialog(context, true)
    dialog.setFirstBtn("确定", DialogActionHandler(case, this, dialog)).setSecondlyBtn("取消", DialogClickRouter(9)).show()
}

class CommTemplateFloat1Feature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = textButton("文字1", 4)
}

class CommTemplateString2Feature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = textButton("文字2", 5)
}

class CommTemplateTextAndDate2Feature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = textButton("文字3", 6)
}

class CommTemplatePureClickFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("点击", ClickActionListener(this, 5))

    companion object {
        @JvmStatic fun handleClick(feature: CommTemplatePureClickFeature, view: View) = feature.notifyStyle("pure_click", System.currentTimeMillis())
    }
}

/** Picks a picture, copies it into folder dir of the widget's files and hands it to picked. */
private fun BaseStyleFeature.pickButton(dir: String, picked: PickListener) = button("添加图片") {
    superFragment.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), ActionDispatchCallback({ data: Intent? ->
        val file = File(File(superFragment.widget.widgetFilesDir, dir), NameGenerator.next())
        data?.data?.let { uri ->
            context.contentResolver.openInputStream(uri)!!.use { FileUtils.copyToFile(file, it) }
            picked.onPicked(file, null, 0)
        }
    }, 0))
}

class CommHeadPictureFeature : BaseStyleFeature() {
    private lateinit var list: LinearLayout

    override fun onCreateView(context: Context) = LinearLayout(context).also { list = it; notifyStyle() }

    // Also lists the pictures again: one may have come or gone.
    override fun notifyStyle() {
        super.notifyStyle()
        list.removeAllViews()
        list.addView(pickButton("head_picture") { _, _, _ -> notifyStyle() })
        File(superFragment.widget.widgetFilesDir, "head_picture").listFiles()?.forEachIndexed { i, file ->
            list.addView(button(file.name) { MultiCallbackHandler(this, 5).onItemClick(file, it, i) })
            list.getChildAt(i + 1).setOnLongClickListener { SwitchCallbackAdapter(this, 0).onItemAction(file, it, i); true }
        }
    }

    fun onPictureChosen(file: File) = notifyStyle("head_picture", file.path)
}

class CommTemplateHeadPicture1Feature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = pickButton("template_head_picture_1", ActionDispatchCallback(this, 0))

    fun setPicture(file: File) = notifyStyle("template_head_picture_1", file.path)
}

class CommChooseWorkTimeFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = LinearLayout(context).apply {
        addView(button("上班", ViewClickListener(3, this@CommChooseWorkTimeFeature, style)))
        addView(button("下班", ActionClickListener(3, this@CommChooseWorkTimeFeature, style)))
    }

    companion object {
        @JvmStatic fun chooseWorkTimeFirst(feature: CommChooseWorkTimeFeature, style: StyleData, view: View) = choose(feature, style, "work_time_1")

        @JvmStatic fun chooseWorkTimeSecond(feature: CommChooseWorkTimeFeature, style: StyleData, view: View) = choose(feature, style, "work_time_2")

        // Stored as minutes of the day.
        private fun choose(feature: BaseStyleFeature, style: StyleData, key: String) {
            val time = style.int(key, 540)
            android.app.TimePickerDialog(feature.context, { _, hour, minute -> feature.notifyStyle(key, hour * 60 + minute) }, time / 60, time % 60, true).show()
        }
    }
}

class CommAppIconPackFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("图标包", ClickActionListener(this, 3))

    companion object {
        // The installed icon packs are the apps for the ADW theme action.
        @JvmStatic fun handleClick(feature: CommAppIconPackFeature, view: View) {
            val packs = feature.context.packageManager.queryIntentActivities(Intent("org.adw.launcher.THEMES"), 0).map { it.activityInfo.packageName }.toTypedArray()
            ValuePicker.show(feature.context, packs, packs) { feature.notifyStyle("icon_pack", it) }
        }
    }
}

class CommPickBluetoothFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("蓝牙") { pick() }

    fun pick() {
        val adapter = context.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter
        if (adapter.isEnabled) {
            val devices = adapter.bondedDevices.map { it.address }.toTypedArray()
            ValuePicker.show(context, devices, devices) { notifyStyle("bluetooth", it) }
        } else {
            CommAlertDialog(context, false).setMessage("开启蓝牙?").setFirstBtn("打开", SwitchCallbackAdapter(this, 2)).setSecondlyBtn("关闭", DialogClickRouter(13)).show()
        }
    }
}
