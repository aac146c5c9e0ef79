package com.jalnezo.widget.check.`in`.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import com.jalnezo.comm.widget.global.activity.rows
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.widget.check.`in`.data.db.entities.CheckInItem
import com.xxxlin.core.activity.BaseActivity
import unnamed.*

class CheckInManagerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(rows(store(this).all.keys.sorted()) {
            text = it
            setOnClickListener(ActionClickListener(1, this@CheckInManagerActivity, CheckInItem(it)))
        })
    }

    companion object {
        fun store(context: Context) = context.getSharedPreferences("check_in", Context.MODE_PRIVATE)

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
        CommAlertDialog(activity, false).setMessage(item.name).setFirstBtn("删除", DialogActionHandler(2, activity, item))
            .setSecondlyBtn("取消", DialogClickRouter(8)).show()
}
