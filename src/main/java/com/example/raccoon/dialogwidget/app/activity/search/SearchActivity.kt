package com.example.raccoon.dialogwidget.app.activity.search

import android.os.Bundle
import android.view.View
import android.widget.*
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.comm.widget.sdk.WidgetEntry
import com.xxxlin.core.activity.BaseActivity
import unnamed.*

/** Search of the app's widgets by name; the names found show in a dialog. */
class SearchActivity : BaseActivity() {
    lateinit var input: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        input = EditText(this)
        val search = Button(this)
        search.text = "搜索"
        search.setOnClickListener(ClickActionListener(this, 14))
        setContentView(LinearLayout(this).apply { addView(input); addView(search) })
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: SearchActivity, view: View) {
            val names = WidgetProvider.WIDGETS.keys.map { it.getAnnotation(WidgetMeta::class.java)!!.widgetName }
            `SearchActivity$mAdapterListener$1`().onItemClick(names.filter { it.contains(activity.input.text) }, view, 0)
        }
    }
}

class `SearchActivity$mAdapterListener$1` : ItemClickListener {
    override fun onItemClick(item: Any, view: View, position: Int) =
        CommAlertDialog(view.context, false).setMessage((item as List<*>).joinToString("\n")).setFirstBtn("关闭", DialogClickRouter(21)).show()

    companion object {
        @JvmStatic
        fun onSearchDialogClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()
    }
}
