package com.example.raccoon.dialogwidget.app.activity.main.discover

import android.app.Fragment
import android.os.Bundle
import android.view.*
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.DialogClickRouter
import unnamed.button

class DiscoverFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = activity.button("发现") {
        CommAlertDialog(activity, false).setFirstBtn("知道了", DialogClickRouter(15)).show()
    }

    companion object {
        @JvmStatic
        fun onDiscoverDialogClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()
    }
}
