/*
 * Offers a button that opens an input dialog. The dialog's second button saves the typed text as a
 * key holding the current time in milliseconds in the time_list preferences.
 */
package com.jalnezo.widget.time.fragment

import android.content.Context
import android.view.View
import com.jalnezo.comm.widget.global.activity.ViewFragment
import com.jalnezo.widget.time.databinding.AppwidgetTimeListActionDialogBinding
import unnamed.*

class TimeListAddFragment : ViewFragment(fragment@{
    activity.button("添加时间") {
        AppwidgetTimeListActionDialogBinding(activity).apply {
            binding.secondlyBtn.setOnClickListener(ActionClickListener(8, this@fragment, this))
            dialog.show()
        }
    }
}) {
    companion object {
        @JvmStatic fun onTimeListActionClick(fragment: TimeListAddFragment, input: AppwidgetTimeListActionDialogBinding, view: View) {
            // Saving the same text again overwrites its earlier time; commit finishes writing
            // before the dialog closes.
            fragment.activity.getSharedPreferences("time_list", Context.MODE_PRIVATE).edit().putLong("${input.binding.txtEt.text}", System.currentTimeMillis()).commit()
            input.dialog.dismiss()
        }
    }
}
