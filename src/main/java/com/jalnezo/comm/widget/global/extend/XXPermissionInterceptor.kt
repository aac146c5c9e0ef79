/*
 * Shows the denied permissions, comma-separated, in a dialog with a go-to-settings button and a
 * close button. onPermissionDialogClick dismisses the dialog and then opens this app's details
 * page in system settings, addressed by a "package:" URI built from the context's package name.
 */
package com.jalnezo.comm.widget.global.extend

import android.content.*
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.DialogClickRouter

class XXPermissionInterceptor {
    fun deniedPermissionRequest(context: Context, permissions: List<String>) =
        CommAlertDialog(context, false).setMessage(permissions.joinToString()).setFirstBtn("去设置", DialogClickRouter(1)).setSecondlyBtn("关闭", DialogClickRouter(12)).show()

    companion object {
        @JvmStatic fun onPermissionDialogClick(dialog: CommAlertDialog, view: android.view.View) = with(view.context) {
            dialog.dismiss()
            startActivity(Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.parse("package:$packageName")))
        }
    }
}
