package com.jalnezo.comm.widget.global.activity

import android.app.Fragment
import android.content.*
import android.os.Bundle
import android.view.*
import android.widget.*
import com.xxxlin.core.activity.BaseActivity

fun <T> Context.rows(items: Iterable<T>, columns: Int = 1, row: TextView.(T) -> Unit) = GridLayout(this).apply {
    columnCount = columns
    items.forEach { addView(TextView(context).apply { row(it) }) }
}

open class ViewActivity(val content: ViewActivity.() -> View) : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(content())
    }

    fun finishWith(key: String, value: String) {
        setResult(RESULT_OK, Intent().putExtra(key, value))
        finish()
    }
}

open class ViewFragment(val content: ViewFragment.() -> View?) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = content()
}

class SortMultipleAppActivity : ViewActivity({
    val apps = intent.getStringArrayListExtra("apps")!!
    rows(apps, intent.getIntExtra("col", 4)) { app ->
        text = app
        setOnClickListener { finishWith("apps", apps.sortedBy { it != app }.joinToString(",")) }
    }
})

class AppListActivity : ViewActivity({
    rows(packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) { info ->
        text = info.loadLabel(packageManager)
        setOnClickListener { finishWith("app", info.activityInfo.packageName) }
    }
})
