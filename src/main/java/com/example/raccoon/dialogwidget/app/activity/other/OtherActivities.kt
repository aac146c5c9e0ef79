package com.example.raccoon.dialogwidget.app.activity.other

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.xxxlin.core.activity.BaseActivity
import unnamed.*
import unnamed.button

class OpenSourceActivity : BaseActivity() {
    class OpenSourceItem(val name: String, val url: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val item = OpenSourceItem("Kotlin", "https://github.com/JetBrains/kotlin")
        setContentView(button(item.name, ActionClickListener(7, this, item)))
    }

    object Adapter {
        @JvmStatic
        fun onOpenSourceItemClick(activity: OpenSourceActivity, item: OpenSourceItem, view: View) =
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
    }
}

class BgRunActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommAlertDialog(this, false).setFirstBtn("允许后台运行", DialogClickRouter(7)).show()
    }

    companion object {
        @JvmStatic
        fun onBgRunDialogClick(dialog: CommAlertDialog, view: View) {
            view.context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            dialog.dismiss()
        }
    }
}
