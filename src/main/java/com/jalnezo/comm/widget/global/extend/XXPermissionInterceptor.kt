package com.jalnezo.comm.widget.global.extend

import android.view.View
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.DialogClickRouter

/** For permissions denied for good: a dialog that leads to the app's settings. */
class XXPermissionInterceptor {
    fun deniedPermissionRequest(context: android.content.Context, permissions: List<String>) {
        // DialogClickRouter's unlisted types, such as 1, reach onPermissionDialogClick.
        CommAlertDialog(context, false).setMessage(permissions.joinToString()).setFirstBtn("去设置", DialogClickRouter(1))
            .setSecondlyBtn("关闭", DialogClickRouter(12)).show()
    }

    companion object {
        @JvmStatic fun onPermissionDialogClick(dialog: CommAlertDialog, view: View) {
            dialog.dismiss()
            val uri = android.net.Uri.fromParts("package", view.context.packageName, null)
            view.context.startActivity(android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
        }
    }
}
