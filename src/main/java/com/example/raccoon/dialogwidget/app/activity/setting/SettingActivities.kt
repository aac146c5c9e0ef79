package com.example.raccoon.dialogwidget.app.activity.setting

import android.app.UiModeManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.xxxlin.core.activity.BaseActivity
import unnamed.*
import unnamed.button

class DarkSettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(button("深色模式", ClickActionListener(this, 7)))
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: DarkSettingActivity, view: View) = ValuePicker.show(activity, arrayOf("跟随系统", "关闭", "开启"),
            arrayOf(UiModeManager.MODE_NIGHT_AUTO, UiModeManager.MODE_NIGHT_NO, UiModeManager.MODE_NIGHT_YES)) { MultiCallbackHandler(activity, 6).onSelected(it as Int) }

        @JvmStatic
        fun onModeSelected(activity: DarkSettingActivity, mode: Int) = activity.getSystemService(UiModeManager::class.java)!!.setApplicationNightMode(mode)
    }
}

class BaseAccountActivity : BaseActivity() {
    val nickname by lazy { button("昵称") { nicknameDialog.show() } }
    val nicknameDialog by lazy { CommAlertDialog(this, true).setFirstBtn("确定", MultiCallbackHandler(this, 1)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            addView(nickname)
            addView(button("绑定手机") { CommAlertDialog(context, false).setView(BindPhoneHolder(context).binding.root).show() })
        })
    }

    companion object {
        const val accountFlag = 0
    }
}
