package com.example.raccoon.dialogwidget.databinding

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout

class FragmentBindPhoneDialogBinding(context: Context) {
    @JvmField
    val phoneEt = EditText(context)
    val root = LinearLayout(context).apply { addView(phoneEt) }
}
