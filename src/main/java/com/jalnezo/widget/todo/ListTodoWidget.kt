package com.jalnezo.widget.todo

import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.RemoteViews
import com.example.raccoon.dialogwidget.R
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity
import com.jalnezo.comm.widget.global.dialog.InputDialog
import com.jalnezo.comm.widget.sdk.utils.CyIntent
import com.jalnezo.widget.todo.bean.ToDoItemBean
import unnamed.ActionClickListener
import unnamed.DialogCallback
import unnamed.RVContext
import unnamed.WidgetHost
import unnamed.WidgetProvider
import unnamed.WidgetMeta
import unnamed.WidgetResources

@WidgetMeta(widgetName = "待办清单")
class ListTodoWidget(context: Context, serial: String) : WidgetHost(context, serial) {
    override fun onRender(res: WidgetResources): RemoteViews {
        val rv = RVContext(res, R.layout.appwidget_list_todo)
        rv.setClick(R.id.add_view)
        rv.removeAllViews(R.id.container)
        for (title in widgetStore.all.toSortedMap().values) {
            val item = RemoteViews(context.packageName, android.R.layout.simple_list_item_1)
            item.setTextViewText(android.R.id.text1, title.toString())
            rv.addView(R.id.container, item)
        }
        return rv
    }

    override fun onClick(context: Context, intent: CyIntent, viewId: Int) {
        if (viewId == R.id.add_view) {
            context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("fragment", AddFragment::class.java.name).putExtra("serial", serial))
        }
    }

    /** The multi-line InputDialog that adds items to the widget of the argument "serial". */
    class AddFragment : Fragment() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val widget = ListTodoWidget(activity, arguments.getString("serial")!!)
            val dialog = InputDialog(activity)
            dialog.binding.secondlyBtn.setOnClickListener(ActionClickListener(4, dialog, DialogCallback(widget, dialog)))
            dialog.dialog.setOnDismissListener { activity.finish() }
            dialog.dialog.show()
        }
    }

    /** The items: the title under the id, so that the keys sort in order of addition. */
    object TodoStoreTool {
        @JvmStatic
        fun insert(store: SharedPreferences, items: List<ToDoItemBean>) {
            val editor = store.edit()
            for (item in items) {
                editor.putString(item.id.toString(), item.title)
            }
            editor.commit()
        }
    }
}

class ListTodoProvider : WidgetProvider(ListTodoWidget::class.java)
