/*
 * Shows one button that opens a CommAlertDialog with no edit box and a single button; the
 * companion's static handler just dismisses the dialog it is given.
 */
package com.example.raccoon.dialogwidget.app.activity.main.discover

import android.view.*
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class DiscoverFragment : ScreenFragment() {
    override fun content() = activity.button("发现") {
        CommAlertDialog(activity, false).setFirstBtn("知道了", DialogClickRouter(15)).show()
    }

    companion object {
        @JvmStatic
        fun onDiscoverDialogClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()
    }
}
