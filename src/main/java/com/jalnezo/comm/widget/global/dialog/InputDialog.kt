package com.jalnezo.comm.widget.global.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

class InputDialog(context: Context) {
    class Binding(context: Context) {
        @JvmField val txtEt = EditText(context)
        @JvmField val secondlyBtn = Button(context).apply { text = "保存" }
    }

    @JvmField val binding = Binding(context)
    @JvmField val dialog = Dialog(context)

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(binding.txtEt)
        root.addView(binding.secondlyBtn)
        dialog.setContentView(root)
    }
}
