/*
 * Lists every widget instance already placed, one row for each app-widget id of each provider in
 * WidgetProvider.WIDGETS. Each row wraps a WidgetHost for that id in a WidgetEntry. If no row was
 * added, a dialog offers to add a widget. handleClick asks the launcher to pin the first provider
 * and falls back to AddWgtStepVivoDialog's manual steps. onFavoriteItemClick reopens MainActivity
 * for a row's widget instance.
 */
package com.example.raccoon.dialogwidget.app.activity.main.favorite

import android.appwidget.AppWidgetManager
import android.content.*
import android.view.*
import android.widget.LinearLayout
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity
import com.jalnezo.comm.widget.global.dialog.AddWgtStepVivoDialog
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.comm.widget.sdk.WidgetEntry
import com.jalnezo.widget.weather.BaseWeatherWidget
import unnamed.*

class MainFavoriteFragment : ScreenFragment() {
    override fun content() = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        // The id itself, as text, is the serial, the same form MainActivity derives from a
        // configure intent, so both paths reach the same WidgetHost instance.
        for ((type, provider) in WidgetProvider.WIDGETS) for (id in AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, provider)))
            addView(FavoriteFragmentAdapter.createView(WidgetEntry(WidgetHost.create(type, context, "$id"))))
        // childCount is checked only after both loops, so the prompt appears only when no provider
        // has any placed instance.
        if (childCount == 0) CommAlertDialog(context, false).setFirstBtn("添加小组件", SwitchCallbackAdapter(this@MainFavoriteFragment, 5))
            .setSecondlyBtn("关闭", DialogClickRouter(19)).show()
    }

    companion object {
        @JvmStatic
        fun onFavoriteDialogClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun handleClick(fragment: MainFavoriteFragment, dialog: CommAlertDialog, view: View) {
            // requestPinAppWidget returns false when the launcher can't pin. The guide is then
            // built, and it shows itself from its own constructor. The dialog passed in is
            // dismissed either way.
            if (!AppWidgetManager.getInstance(view.context).requestPinAppWidget(ComponentName(view.context, WidgetProvider.WIDGETS.values.first()), null, null)) AddWgtStepVivoDialog(view.context)
            dialog.dismiss()
        }
    }
}

object FavoriteFragmentAdapter {
    /**
     * Each row is a LinearLayout in its default horizontal orientation: a button named after the
     * entry, plus a preview only when the widget is a BaseWeatherWidget.
     */
    fun createView(entry: WidgetEntry) = LinearLayout(entry.widget.context).apply {
        addView(context.button(entry.name, ViewClickListener(6, FavoriteFragmentAdapter, entry)))
        (entry.widget as? BaseWeatherWidget)?.let { addView(it.onItemPreviewView(WidgetResources(it))) }
    }

    /**
     * Puts the widget's class name and serial under the "widget" and "serial" keys MainActivity
     * reads, so that activity opens the design of this very instance.
     */
    @JvmStatic
    fun onFavoriteItemClick(adapter: FavoriteFragmentAdapter, entry: WidgetEntry, view: View) = view.context.startActivity(
        Intent(view.context, MainActivity::class.java).putExtra("widget", entry.widget.javaClass.name).putExtra("serial", entry.widget.serial))
}
