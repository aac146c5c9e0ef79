package com.jalnezo.widget.check.`in`.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.widget.check.`in`.data.db.entities.CheckInItem
import com.xxxlin.core.activity.BaseActivity
import unnamed.ActionClickListener
import unnamed.DialogActionHandler
import unnamed.DialogClickRouter

class CheckInManagerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        for (name in store(this).all.keys.sorted()) {
            list.addView(TextView(this).apply {
                text = name
                setOnClickListener(ActionClickListener(1, this@CheckInManagerActivity, CheckInItem(name)))
            })
        }
        setContentView(list)
    }

    companion object {
        /** The check-in items: a count of check-ins per item name. */
        @JvmStatic
        fun store(context: Context) = context.getSharedPreferences("check_in", Context.MODE_PRIVATE)

        /** Deletes the item of the dialog. */
        @JvmStatic
        fun onItemDialogClick(activity: CheckInManagerActivity, item: CheckInItem, dialog: CommAlertDialog, view: View) {
            store(activity).edit().remove(item.name).commit()
            dialog.dismiss()
            activity.recreate()
        }

        @JvmStatic
        fun onManagerDialogClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()
    }
}

object `CheckInManagerActivity$onCreate$adapter$1` {
    @JvmStatic
    fun onCheckInItemClick(activity: CheckInManagerActivity, item: CheckInItem, view: View) =
        CommAlertDialog(activity, false).setMessage(item.name)
            .setFirstBtnStyle(CommAlertDialog.BtnStyle.DELETE)
            .setFirstBtn("删除", DialogActionHandler(2, activity, item))
            .setSecondlyBtn("取消", DialogClickRouter(8))
            .show()
}
