package com.jalnezo.widget.time.fragment

import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.*
import android.widget.Button
import com.jalnezo.widget.time.databinding.AppwidgetTimeListActionDialogBinding
import unnamed.ActionClickListener

class TimeListAddFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = Button(activity).apply {
        text = "添加时间"
        setOnClickListener {
            AppwidgetTimeListActionDialogBinding(activity).apply {
                binding.secondlyBtn.setOnClickListener(ActionClickListener(8, this@TimeListAddFragment, this))
                dialog.show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun onTimeListActionClick(fragment: TimeListAddFragment, input: AppwidgetTimeListActionDialogBinding, view: View) {
            fragment.activity.getSharedPreferences("time_list", Context.MODE_PRIVATE).edit()
                .putLong("${input.binding.txtEt.text}", System.currentTimeMillis()).commit()
            input.dialog.dismiss()
        }
    }
}
