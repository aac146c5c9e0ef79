/*
 * Lists every check-in name kept as a key in the private check_in preferences and lets the user
 * delete one. onCheckInItemClick and onItemDialogClick are static handlers whose parameters match
 * what ActionClickListener and DialogActionHandler are built with here: a row tap shows a dialog
 * for that name, and its first button removes the key, dismisses the dialog and recreates the
 * activity so the list is read again from the store.
 */
package com.jalnezo.widget.check.`in`.activity

import android.content.Context
import android.view.View
import com.jalnezo.comm.widget.global.activity.*
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.widget.check.`in`.data.db.entities.CheckInItem
import unnamed.*

fun Context.checkInStore() = getSharedPreferences("check_in", Context.MODE_PRIVATE)

class CheckInManagerActivity : ViewActivity(activity@{
    // Sorting gives a stable alphabetical order, since the map from getAll has no defined order.
    rows(checkInStore().all.keys.sorted()) {
        text = it
        setOnClickListener(ActionClickListener(1, this@activity, CheckInItem(it)))
    }
}) {
    companion object {
        @JvmStatic fun onItemDialogClick(activity: CheckInManagerActivity, item: CheckInItem, dialog: CommAlertDialog, view: View) {
            // commit writes synchronously, so the key is already gone when recreate rebuilds the
            // list.
            activity.checkInStore().edit().remove(item.name).commit()
            dialog.dismiss()
            activity.recreate()
        }

        @JvmStatic fun onManagerDialogClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()
    }
}

object CheckInManagerAdapter {
    @JvmStatic fun onCheckInItemClick(activity: CheckInManagerActivity, item: CheckInItem, view: View) =
        CommAlertDialog(activity, false).setMessage(item.name).setFirstBtn("删除", DialogActionHandler(2, activity, item))
            .setSecondlyBtn("取消", DialogClickRouter(8)).show()
}
