/*
 * Picks the single fragment this activity shows and puts it in place of the content view. When the
 * intent carries an app-widget id of 0 or more, that id becomes the serial. The widget type is
 * then found by matching the provider class the system reports for the id, and RESULT_OK is set
 * with the same id. Otherwise the "widget" and "serial" extras are used as given. All intent
 * extras become the fragment's arguments before the transaction commits.
 */
package com.example.raccoon.dialogwidget.app.activity.main

import android.app.Fragment
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import com.example.raccoon.dialogwidget.R
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment
import com.xxxlin.core.activity.BaseActivity
import unnamed.*

/** The launcher: the fragment of extra "fragment", or the design of a widget ("widget", "serial", "features"). */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var widget = intent.getStringExtra("widget")
        var serial = intent.getStringExtra("serial")
        // -1 stands for "extra absent", so only a real widget id, which is never negative, enters
        // the configure branch.
        val configured = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        if (configured >= 0) {
            serial = "$configured"
            val provider = AppWidgetManager.getInstance(this).getAppWidgetInfo(configured).provider.className
            // first() throws when no entry's provider class name matches, so any provider the
            // system can report here has to be listed in WidgetProvider.WIDGETS.
            widget = WidgetProvider.WIDGETS.entries.first { it.value.name == provider }.key.name
            setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, configured))
        }
        val fragment = if (widget == null) {
            Class.forName(intent.getStringExtra("fragment") ?: MainFavoriteFragment::class.java.name).newInstance() as Fragment
        } else {
            val type = Class.forName(widget)
            // Without a "features" extra the widget type must carry DesignRef, or the !! throws.
            val design = if (intent.hasExtra("features")) FeaturesDesign() else type.getAnnotation(DesignRef::class.java)!!.value.java.newInstance()
            // serial!! throws when the intent has neither a widget id nor a "serial" extra.
            design.widget = WidgetHost.create(type, this, serial!!)
            design
        }
        // This runs before commit, which FeaturesDesign depends on: its onCreateFragment reads
        // "features" from these arguments.
        fragment.arguments = intent.extras
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    class FeaturesDesign : DesignBase() {
        @Suppress("UNCHECKED_CAST")
        override fun onCreateFragment() {
            val page = addPage(R.drawable.ic_tab_shape, R.string.app_name)
            // All features go on one page in the array's order, and done() is called once after
            // the last of them.
            arguments.getStringArray("features")!!.forEach { page.addFeature(Class.forName(it) as Class<out BaseStyleFeature>) }
            page.done()
        }
    }
}
