/*
 * Builds a Dialog whose vertical content is a text field above a save button. No click listener is
 * set here, so whoever uses it wires binding.secondlyBtn and shows dialog.
 */
package com.jalnezo.comm.widget.global.dialog

import android.app.Dialog
import android.content.Context
import android.widget.*

open class InputDialog(context: Context) {
    class Binding(context: Context) {
        @JvmField val txtEt = EditText(context)
        @JvmField val secondlyBtn = Button(context).apply { text = "保存" }
    }

    @JvmField val binding = Binding(context)
    @JvmField val dialog = Dialog(context).apply {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(binding.txtEt)
            addView(binding.secondlyBtn)
        })
    }
}
