package com.example.raccoon.dialogwidget.app.activity.setting

import android.app.UiModeManager
import android.os.Bundle
import android.view.View
import android.widget.*
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.xxxlin.core.activity.BaseActivity
import unnamed.*

class DarkSettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply { text = "深色模式"; setOnClickListener(ClickActionListener(context, 7)) })
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: DarkSettingActivity, view: View) {
            val modes = arrayOf(UiModeManager.MODE_NIGHT_AUTO, UiModeManager.MODE_NIGHT_NO, UiModeManager.MODE_NIGHT_YES)
            ValuePicker.show(activity, arrayOf("跟随系统", "关闭", "开启"), modes) { MultiCallbackHandler(activity, 6).onSelected(it as Int) }
        }

        @JvmStatic
        fun onModeSelected(activity: DarkSettingActivity, mode: Int) {
            activity.getSystemService(UiModeManager::class.java)!!.setApplicationNightMode(mode)
            activity.getSharedPreferences("dark_setting", 0).edit().putInt("mode", mode).apply()
        }
    }
}

/** Account: the nickname, changed through the account server, and the bind-phone dialog. */
class BaseAccountActivity : BaseActivity() {
    lateinit var nickname: Button
    lateinit var nicknameDialog: CommAlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nickname = Button(this)
        nickname.text = "昵称"
        nickname.setOnClickListener {
            nicknameDialog = CommAlertDialog(this, true).setFirstBtn("确定", MultiCallbackHandler(this, 1))
            nicknameDialog.show()
        }
        val bindPhone = Button(this)
        bindPhone.text = "绑定手机"
        bindPhone.setOnClickListener { CommAlertDialog(this, false).setView(BindPhoneHolder(this).binding.root).show() }
        setContentView(LinearLayout(this).apply { addView(nickname); addView(bindPhone) })
    }

    companion object {
        @JvmField
        var accountFlag = 0
    }
}
