package com.jalnezo.widget.time.databinding

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

class AppwidgetTimeListActionDialogBinding(context: Context) {
    val titleEt = EditText(context)
    val okBtn = Button(context).apply { text = "确定" }
    val root = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(titleEt)
        addView(okBtn)
    }
}
