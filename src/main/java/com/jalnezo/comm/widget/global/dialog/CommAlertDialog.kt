/*
 * Wraps a platform Dialog in a vertical layout: a message, an optional EditText, then a row with
 * two buttons that stay hidden until set. Every setter returns the same instance, so calls chain.
 * Each button setter shows its button, sets its text, and hands this dialog and the given listener
 * to a click listener. show and dismiss pass straight to the inner Dialog.
 */
package com.jalnezo.comm.widget.global.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.*
import unnamed.*

class CommAlertDialog(context: Context, withEditText: Boolean) {
    enum class BtnStyle { DELETE }

    // A fun interface, so callers can pass lambdas; it gets both the wrapper and the clicked view.
    fun interface OnDialogClickListener {
        fun onClick(dialog: CommAlertDialog, view: View)
    }

    // Adds nothing to OnDialogClickListener, so any OnClickListener is accepted wherever the
    // parent type is expected.
    fun interface OnClickListener : OnDialogClickListener

    @JvmField val dialog = Dialog(context)
    private val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val message = TextView(context)
    // Created even when withEditText is false, so reading it never fails; in that case it is
    // simply not in the layout. Its id is android.R.id.edit.
    val editText = EditText(context).apply { id = android.R.id.edit }
    private val firstBtn = Button(context)
    private val secondlyBtn = Button(context)

    init {
        content.addView(message)
        // When present, the edit box sits between the message and the button row, since children
        // are added in this order.
        if (withEditText) content.addView(editText)
        content.addView(LinearLayout(context).apply {
            addView(firstBtn.apply { visibility = View.GONE })
            addView(secondlyBtn.apply { visibility = View.GONE })
        })
        dialog.setContentView(content)
    }

    fun setCancelable(cancelable: Boolean) = apply { dialog.setCancelable(cancelable) }

    fun setCanceledOnTouchOutside(cancel: Boolean) = apply { dialog.setCanceledOnTouchOutside(cancel) }

    fun setMessage(text: CharSequence) = apply { message.text = text }

    // Inserts just before the last child, the button row, so added views stay above the buttons in
    // call order. With the message and row present, the first added view goes to index 1 and the
    // next also goes in just above the row.
    fun setView(view: View) = apply { content.addView(view, content.childCount - 1) }

    // DELETE is the only style, and any style passed turns the first button's text red.
    fun setFirstBtnStyle(style: BtnStyle) = apply { firstBtn.setTextColor(Color.RED) }

    fun setFirstBtn(text: CharSequence, listener: OnDialogClickListener) = button(firstBtn, text, ViewClickListener(2, this, listener))

    // Resolves the string resource with the dialog's context, then takes the text overload.
    fun setFirstBtn(textId: Int, listener: OnDialogClickListener) = setFirstBtn(dialog.context.getString(textId), listener)

    fun setSecondlyBtn(text: CharSequence, listener: OnDialogClickListener) = button(secondlyBtn, text, ActionClickListener(2, this, listener))

    fun setSecondlyBtn(textId: Int, listener: OnDialogClickListener) = setSecondlyBtn(dialog.context.getString(textId), listener)

    // Returns the dialog so the public setters chain; calling a setter again replaces the text and
    // listener.
    private fun button(button: Button, text: CharSequence, listener: View.OnClickListener) = apply {
        button.text = text
        button.visibility = View.VISIBLE
        button.setOnClickListener(listener)
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    companion object {
        @JvmStatic
        fun dispatchFirstButtonClick(dialog: CommAlertDialog, listener: OnDialogClickListener, view: View) = listener.onClick(dialog, view)

        @JvmStatic
        fun dispatchSecondButtonClick(dialog: CommAlertDialog, listener: OnDialogClickListener, view: View) = listener.onClick(dialog, view)
    }
}
