/*
 * The button opens an alert with a set choice and a clear choice. onAlertFirstClick closes the
 * alert and opens an editable CommAlertDialog prefilled with the stored command.
 * onAlertSecondClick closes it and stores an empty string. onLaunchDialogClick saves trimmed text.
 * Every write goes through notifyStyle under key, and getCmd reads the key back.
 */
package com.jalnezo.comm.widget.global.feature

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

/** A tap action: the command (an intent URI) that a tap on the widget runs, stored under key. */
abstract class AbsCommLaunchFeature(@JvmField val title: String, @JvmField val key: String) : BaseStyleFeature() {
    // A new choice layout and alert are built on each tap. show() returns the alert, which both
    // choices receive so either one can dismiss it.
    override fun onCreateView(context: Context): View = button(title) {
        val choices = LinearLayout(context)
        val alert = AlertDialog.Builder(context).setTitle(title).setView(choices).show()
        choices.addView(button("设置命令", ViewClickListener(0, this, alert)))
        choices.addView(button("清除", ActionClickListener(0, this, alert)))
    }

    companion object {
        /**
         * The empty string is the default, so an unset key and a cleared key read the same.
         */
        fun getCmd(style: StyleData, key: String) = style.getValue("", String::class.java, key)

        @JvmStatic
        fun onAlertFirstClick(feature: AbsCommLaunchFeature, alert: AlertDialog, view: View) {
            alert.dismiss()
            val dialog = CommAlertDialog(feature.context, true).setMessage(feature.title)
                .setFirstBtn(R.string.cancel, DialogClickRouter(0))
                .setSecondlyBtn(R.string.done, MultiCallbackHandler(feature, 0))
            // Prefilling works because the dialog was built with an edit box, so editText is in
            // the layout.
            dialog.editText.setText(getCmd(feature.style, feature.key))
            dialog.show()
        }

        @JvmStatic
        fun onAlertSecondClick(feature: AbsCommLaunchFeature, alert: AlertDialog, view: View) {
            alert.dismiss()
            // Clearing writes an empty string rather than removing the key.
            feature.notifyStyle(feature.key, "")
        }

        /** An empty command asks first whether to clear the command. */
        @JvmStatic
        fun onLaunchDialogClick(feature: AbsCommLaunchFeature, dialog: CommAlertDialog, view: View) {
            // trim() makes whitespace-only input count as empty, so "  " leads to the clear
            // prompt, not to a saved command.
            val cmd = dialog.editText.text.toString().trim()
            if (cmd.isEmpty()) {
                val confirm = CommAlertDialog(feature.context, false).setMessage("清除点击命令？")
                confirm.setFirstBtn(R.string.cancel, MultiCallbackHandler(confirm, 3))
                    .setSecondlyBtn(R.string.done, DialogActionHandler(0, feature, dialog)).show()
                // The edit dialog stays open behind the prompt, so cancelling the prompt returns
                // to editing.
                return
            }
            dialog.dismiss()
            feature.notifyStyle(feature.key, cmd)
        }

        /**
         * Closes the prompt first, then the edit dialog it carries, then stores the empty command.
         */
        @JvmStatic
        fun onNestedDialogClick(feature: AbsCommLaunchFeature, outer: CommAlertDialog, dialog: CommAlertDialog, view: View) {
            dialog.dismiss()
            outer.dismiss()
            feature.notifyStyle(feature.key, "")
        }

        /**
         * Only dismisses the dialog it is given; nothing is written.
         */
        @JvmStatic
        fun onPlainDialogClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()
    }
}
