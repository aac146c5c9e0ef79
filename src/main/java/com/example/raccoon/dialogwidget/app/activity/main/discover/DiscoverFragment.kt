package com.example.raccoon.dialogwidget.app.activity.main.discover

import android.app.Fragment
import android.os.Bundle
import android.view.*
import android.widget.TextView
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.DialogClickRouter

class DiscoverFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = TextView(activity).apply {
        text = "发现"
        setOnClickListener { CommAlertDialog(activity, false).setMessage("长按桌面添加小组件").setFirstBtn("知道了", DialogClickRouter(15)).show() }
    }

    companion object {
        @JvmStatic
        fun onDiscoverDialogClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()
    }
}
