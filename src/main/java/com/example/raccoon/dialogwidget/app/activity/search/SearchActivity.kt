package com.example.raccoon.dialogwidget.app.activity.search

import android.os.Bundle
import android.view.View
import android.widget.*
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.xxxlin.core.activity.BaseActivity
import unnamed.*
import unnamed.button

class SearchActivity : BaseActivity() {
    val input by lazy { EditText(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            addView(input)
            addView(button("搜索", ClickActionListener(context, 14)))
        })
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: SearchActivity, view: View) = `SearchActivity$mAdapterListener$1`.onItemClick(
            WidgetProvider.WIDGETS.keys.map { it.getAnnotation(WidgetMeta::class.java).widgetName }.filter { it.contains(activity.input.text) }, view, 0)
    }
}

object `SearchActivity$mAdapterListener$1` : ItemClickListener {
    override fun onItemClick(item: Any, view: View, position: Int) =
        CommAlertDialog(view.context, false).setMessage((item as List<*>).joinToString("\n")).setFirstBtn("关闭", DialogClickRouter(21)).show()

    @JvmStatic
    fun onSearchDialogClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()
}
