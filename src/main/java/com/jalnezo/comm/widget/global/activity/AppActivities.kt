/*
 * Helpers for screens defined by a lambda. rows fills a GridLayout with one TextView per item and
 * applies the row block to each. ViewActivity and ViewFragment return their make lambda's view as
 * content. The two list activities here end through finishWith with the tapped choice as a single
 * string extra.
 */
package com.jalnezo.comm.widget.global.activity

import android.content.*
import android.view.*
import android.widget.*
import unnamed.ScreenActivity
import unnamed.ScreenFragment

fun <T> Context.rows(items: Iterable<T>, columns: Int = 1, row: TextView.(T) -> Unit) = GridLayout(this).apply {
    columnCount = columns
    items.forEach { addView(TextView(context).apply { row(it) }) }
}

open class ViewActivity(val make: ViewActivity.() -> View) : ScreenActivity() {
    override fun content() = make()

    /**
     * setResult has to come before finish() so that the caller receives RESULT_OK and the extra.
     */
    fun finishWith(key: String, value: String) {
        setResult(RESULT_OK, Intent().putExtra(key, value))
        finish()
    }
}

open class ViewFragment(val make: ViewFragment.() -> View?) : ScreenFragment() {
    override fun content() = make()
}

class SortMultipleAppActivity : ViewActivity({
    /**
     * The "apps" extra is required, since !! throws without it; the grid uses 4 columns unless
     * "col" says otherwise.
     */
    val apps = intent.getStringArrayListExtra("apps")!!
    rows(apps, intent.getIntExtra("col", 4)) { app ->
        text = app
        // sortedBy is stable and false sorts before true, so the tapped app moves to the front and
        // the rest keep their order. For example, tapping b in [a, b, c] returns "b,a,c". Equal
        // duplicates of the tapped name all move forward.
        setOnClickListener { finishWith("apps", apps.sortedBy { it != app }.joinToString(",")) }
    }
})

class AppListActivity : ViewActivity({
    // Lists each launcher activity, so an app with several launcher entries shows up once per
    // entry; every entry returns its package name.
    rows(packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) { info ->
        text = info.loadLabel(packageManager)
        setOnClickListener { finishWith("app", info.activityInfo.packageName) }
    }
})
