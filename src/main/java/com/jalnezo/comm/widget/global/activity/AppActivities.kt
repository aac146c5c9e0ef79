package com.jalnezo.comm.widget.global.activity

import android.content.*
import android.os.Bundle
import android.widget.*
import com.xxxlin.core.activity.BaseActivity

fun <T> Context.rows(items: Iterable<T>, columns: Int = 1, row: TextView.(T) -> Unit) = GridLayout(this).apply {
    columnCount = columns
    for (item in items) {
        addView(TextView(context).apply { row(item) })
    }
}

class SortMultipleAppActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val apps = intent.getStringArrayListExtra("apps")!!
        setContentView(rows(apps, intent.getIntExtra("col", 4)) { app ->
            text = app
            setOnClickListener {
                apps.sortBy { it != app }
                val grid = parent as GridLayout
                grid.removeView(this)
                grid.addView(this, 0)
                setResult(RESULT_OK, Intent().putExtra("apps", apps.joinToString(",")))
            }
        })
    }
}

class AppListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(rows(packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) { info ->
            text = info.loadLabel(packageManager)
            setOnClickListener {
                setResult(RESULT_OK, Intent().putExtra("app", info.activityInfo.packageName))
                finish()
            }
        })
    }
}
