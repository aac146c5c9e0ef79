package com.example.raccoon.dialogwidget.app.activity.main.profile

import android.app.Fragment
import android.os.Bundle
import android.view.*
import android.widget.TextView
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class BaseProfileFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = TextView(activity).apply {
        text = "清除缓存"
        setOnClickListener { CommAlertDialog(activity, false).setFirstBtn("清除", MultiCallbackHandler(this@BaseProfileFragment, 2)).show() }
    }

    companion object {
        @JvmStatic
        fun onProfileDialogClick(fragment: BaseProfileFragment, dialog: CommAlertDialog, view: View) =
            CommAlertDialog(fragment.activity, false).setFirstBtn("确定清除", DialogActionHandler(1, fragment, dialog)).show()

        @JvmStatic
        fun onProfileNestedDialogClick(fragment: BaseProfileFragment, outer: CommAlertDialog, dialog: CommAlertDialog, view: View) {
            fragment.activity.cacheDir.deleteRecursively()
            dialog.dismiss()
            outer.dismiss()
        }
    }
}
