package com.example.raccoon.dialogwidget.app.activity.main.favorite

import android.app.Fragment
import android.appwidget.AppWidgetManager
import android.content.*
import android.os.Bundle
import android.view.*
import android.widget.*
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.comm.widget.sdk.WidgetEntry
import com.jalnezo.widget.weather.BaseWeatherWidget
import unnamed.*

/** The launcher's home: a row per widget placed on the home screen. */
class MainFavoriteFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        for ((type, provider) in WidgetProvider.WIDGETS) {
            for (id in AppWidgetManager.getInstance(activity).getAppWidgetIds(ComponentName(activity, provider))) {
                list.addView(FavoriteFragmentAdapter().createView(WidgetEntry(WidgetHost.create(type, activity, "$id"))))
            }
        }
        if (list.childCount == 0) {
            CommAlertDialog(activity, false).setFirstBtn("添加小组件", SwitchCallbackAdapter(this, 5))
                .setSecondlyBtn("关闭", DialogClickRouter(19)).show()
        }
        return list
    }

    companion object {
        @JvmStatic
        fun onFavoriteDialogClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun handleClick(fragment: MainFavoriteFragment, dialog: CommAlertDialog, view: View) {
            val provider = ComponentName(fragment.activity, WidgetProvider.WIDGETS.values.first())
            AppWidgetManager.getInstance(fragment.activity).requestPinAppWidget(provider, null, null)
            dialog.dismiss()
        }
    }
}

class FavoriteFragmentAdapter {
    fun createView(entry: WidgetEntry) = LinearLayout(entry.widget.context).apply {
        orientation = LinearLayout.VERTICAL
        addView(TextView(context).apply { text = entry.name })
        (entry.widget as? BaseWeatherWidget)?.let { addView(it.onItemPreviewView(WidgetResources(it))) }
        setOnClickListener(ViewClickListener(6, this@FavoriteFragmentAdapter, entry))
    }

    companion object {
        @JvmStatic
        fun onFavoriteItemClick(adapter: FavoriteFragmentAdapter, entry: WidgetEntry, view: View) = view.context.startActivity(
            Intent(view.context, MainActivity::class.java).putExtra("widget", entry.widget.javaClass.name).putExtra("serial", entry.widget.serial))
    }
}
