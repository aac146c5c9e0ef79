/*
 * Builds a root LinearLayout holding one EditText, phoneEt, which a dialog can embed and then
 * read.
 */
package com.example.raccoon.dialogwidget.databinding

import android.content.Context
import android.widget.*

class FragmentBindPhoneDialogBinding(context: Context) {
    @JvmField val phoneEt = EditText(context)
    val root = LinearLayout(context).apply { addView(phoneEt) }
}
