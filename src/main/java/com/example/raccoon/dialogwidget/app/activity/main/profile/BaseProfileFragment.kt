/*
 * Clears the app's cache directory after two confirmations. The button opens one dialog, and
 * onProfileDialogClick opens a second dialog that carries the first. onProfileNestedDialogClick
 * deletes cacheDir recursively and then closes the inner dialog before the outer one.
 */
package com.example.raccoon.dialogwidget.app.activity.main.profile

import android.view.*
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class BaseProfileFragment : ScreenFragment() {
    override fun content() = activity.button("清除缓存") {
        CommAlertDialog(activity, false).setFirstBtn("清除", MultiCallbackHandler(this, 2)).show()
    }

    companion object {
        @JvmStatic
        fun onProfileDialogClick(fragment: BaseProfileFragment, dialog: CommAlertDialog, view: View) =
            CommAlertDialog(fragment.activity, false).setFirstBtn("确定清除", DialogActionHandler(1, fragment, dialog)).show()

        @JvmStatic
        fun onProfileNestedDialogClick(fragment: BaseProfileFragment, outer: CommAlertDialog, dialog: CommAlertDialog, view: View) {
            // The Boolean result of deleteRecursively is not checked, so both dialogs close even
            // if some files stayed.
            view.context.cacheDir.deleteRecursively()
            dialog.dismiss()
            outer.dismiss()
        }
    }
}
