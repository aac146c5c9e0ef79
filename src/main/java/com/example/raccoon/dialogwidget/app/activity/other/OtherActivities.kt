/*
 * Two small screens. OpenSourceActivity shows one button for a fixed library entry, and its
 * handler opens the entry's address with ACTION_VIEW. BgRunActivity shows an empty view under a
 * dialog, and its handler opens the system battery-optimization settings and then dismisses the
 * dialog.
 */
package com.example.raccoon.dialogwidget.app.activity.other

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class OpenSourceActivity : ScreenActivity() {
    // Holds a display name and the web address that the handler parses into a Uri.
    class OpenSourceItem(val name: String, val url: String)

    override fun content() = OpenSourceItem("Kotlin", "https://github.com/JetBrains/kotlin").let { button(it.name, ActionClickListener(7, this, it)) }

    object Adapter {
        @JvmStatic
        fun onOpenSourceItemClick(activity: OpenSourceActivity, item: OpenSourceItem, view: View) =
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
    }
}

class BgRunActivity : ScreenActivity() {
    override fun content() = View(this).also { CommAlertDialog(this, false).setFirstBtn("允许后台运行", DialogClickRouter(7)).show() }

    companion object {
        @JvmStatic
        fun onBgRunDialogClick(dialog: CommAlertDialog, view: View) {
            // startActivity throws ActivityNotFoundException when no settings screen handles this
            // action; in that case the dismiss after it is not reached.
            view.context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            dialog.dismiss()
        }
    }
}
