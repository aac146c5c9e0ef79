/*
 * Searches widget names. For each type in WidgetProvider.WIDGETS it takes the widgetName of its
 * WidgetMeta annotation, keeps those that contain the typed text, and shows the matches one per
 * line in a dialog.
 */
package com.example.raccoon.dialogwidget.app.activity.search

import android.view.View
import android.widget.*
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class SearchActivity : ScreenActivity() {
    // Lazy, so content() adds the same EditText instance that handleClick later reads.
    val input by lazy { EditText(this) }

    override fun content() = LinearLayout(this).apply {
        addView(input)
        addView(button("搜索", ClickActionListener(context, 14)))
    }

    companion object {
        /**
         * Matching is a case-sensitive substring test, so empty input lists every name. Every
         * listed type must carry WidgetMeta, since getAnnotation returns null otherwise.
         */
        @JvmStatic
        fun handleClick(activity: SearchActivity, view: View) = CommAlertDialog(activity, false).setMessage(WidgetProvider.WIDGETS.keys
            .map { it.getAnnotation(WidgetMeta::class.java).widgetName }.filter { activity.input.text in it }.joinToString("\n"))
            .setFirstBtn("关闭", DialogClickRouter(21)).show()
    }
}

object SearchAdapterListener {

    @JvmStatic
    fun onSearchDialogClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()
}
