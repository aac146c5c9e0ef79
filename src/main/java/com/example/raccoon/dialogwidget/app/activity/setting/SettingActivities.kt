/*
 * DarkSettingActivity lets the user choose follow-system, off or on for night mode, and
 * onModeSelected applies the choice through UiModeManager. BaseAccountActivity shows a nickname
 * button that reuses one lazily built dialog with an edit box. Its bind-phone button embeds a new
 * BindPhoneHolder view in a fresh dialog on every tap.
 */
package com.example.raccoon.dialogwidget.app.activity.setting

import android.app.UiModeManager
import android.app.UiModeManager.*
import android.view.View
import android.widget.LinearLayout
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class DarkSettingActivity : ScreenActivity() {
    override fun content() = button("深色模式", ClickActionListener(this, 7))

    companion object {
        // Labels and mode constants are parallel arrays: the third label picks MODE_NIGHT_YES, the
        // first MODE_NIGHT_AUTO.
        @JvmStatic
        fun handleClick(activity: DarkSettingActivity, view: View) = ValuePicker.show(activity, arrayOf("跟随系统", "关闭", "开启"),
            arrayOf(MODE_NIGHT_AUTO, MODE_NIGHT_NO, MODE_NIGHT_YES)) { MultiCallbackHandler(activity, 6).onSelected(it as Int) }

        // Looks up UiModeManager by class; the !! throws if the service is not available.
        @JvmStatic
        fun onModeSelected(activity: DarkSettingActivity, mode: Int) = activity.getSystemService(UiModeManager::class.java)!!.setApplicationNightMode(mode)
    }
}

class BaseAccountActivity : ScreenActivity() {
    val nickname by lazy { button("昵称") { nicknameDialog.show() } }
    /**
     * Lazy, so every tap on the nickname button shows the same dialog instance, and any text typed
     * earlier is still there.
     */
    val nicknameDialog by lazy { CommAlertDialog(this, true).setFirstBtn("确定", MultiCallbackHandler(this, 1)) }

    override fun content() = LinearLayout(this).apply {
        addView(nickname)
        addView(button("绑定手机") { CommAlertDialog(context, false).setView(BindPhoneHolder(context).binding.root).show() })
    }
}
