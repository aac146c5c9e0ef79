package com.jalnezo.widget.time.fragment

import android.app.Dialog
import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.jalnezo.widget.time.databinding.AppwidgetTimeListActionDialogBinding
import unnamed.ActionClickListener

class TimeListAddFragment : Fragment() {
    private lateinit var dialog: Dialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val add = Button(activity)
        add.text = "添加时间"
        add.setOnClickListener {
            val binding = AppwidgetTimeListActionDialogBinding(activity)
            binding.okBtn.setOnClickListener(ActionClickListener(8, this, binding))
            dialog = Dialog(activity)
            dialog.setContentView(binding.root)
            dialog.show()
        }
        return add
    }

    companion object {
        /** Adds the named item to the time list, at the current time. */
        @JvmStatic
        fun onTimeListActionClick(fragment: TimeListAddFragment, binding: AppwidgetTimeListActionDialogBinding, view: View) {
            fragment.activity.getSharedPreferences("time_list", Context.MODE_PRIVATE).edit()
                .putLong(binding.titleEt.text.toString(), System.currentTimeMillis()).commit()
            fragment.dialog.dismiss()
        }
    }
}
