/*
 * Draws a to-do widget from its widgetStore, one simple_list_item_1 row per stored value in key
 * order, and opens an add screen on click. onClick starts MainActivity with the AddFragment class
 * name and this widget's serial. AddFragment builds a new ListTodoWidget from that serial and
 * hands it to the input dialog's callback, and closing the dialog finishes the activity.
 */
package com.jalnezo.widget.todo

import android.content.*
import com.example.raccoon.dialogwidget.R
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity
import com.jalnezo.comm.widget.global.activity.ViewFragment
import com.jalnezo.comm.widget.global.dialog.InputDialog
import com.jalnezo.comm.widget.sdk.utils.CyIntent
import com.jalnezo.widget.todo.bean.ToDoItemBean
import unnamed.*

@WidgetMeta(widgetName = "待办清单")
class ListTodoWidget(context: Context, serial: String) : WidgetHost(context, serial) {
    override fun onRender(res: WidgetResources) = RVContext(res, R.layout.appwidget_list_todo).apply {
        setClick(R.id.add_view)
        // toSortedMap orders by key, and insert uses item ids as keys, so rows follow string
        // order: id 10 comes before id 9.
        widgetStore.all.toSortedMap().values.forEach { title ->
            addView(R.id.container, RVContext(res, android.R.layout.simple_list_item_1).apply { setTextViewText(android.R.id.text1, "$title") })
        }
    }

    override fun onClick(context: Context, intent: CyIntent, viewId: Int) =
        context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("fragment", AddFragment::class.java.name).putExtra("serial", serial))

    class AddFragment : ViewFragment({
        InputDialog(activity).apply {
            // The serial argument must be present, or !! throws.
            binding.secondlyBtn.setOnClickListener(ActionClickListener(4, this, DialogCallback(ListTodoWidget(activity, arguments.getString("serial")!!), this)))
            dialog.setOnDismissListener { activity.finish() }
            dialog.show()
        }
        null
    })

    object TodoStoreTool {
        // Keys are ids as strings and values are titles; createTime is not stored.
        @JvmStatic fun insert(store: SharedPreferences, items: List<ToDoItemBean>) = StyleData(store).put(items.associate { "${it.id}" to it.title })
    }
}

class ListTodoProvider : WidgetProvider(ListTodoWidget::class.java)
