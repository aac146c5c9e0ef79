package com.jalnezo.comm.widget.global.activity

import android.content.Intent
import android.os.Bundle
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.xxxlin.core.activity.BaseActivity

/** Sorts the extra "apps" in "col" columns: a tapped app moves first; back returns the order. */
class SortMultipleAppActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val apps = intent.getStringArrayListExtra("apps")!!
        val grid = GridLayout(this)
        grid.columnCount = intent.getIntExtra("col", 4)
        for (app in apps.toList()) {
            grid.addView(TextView(this).apply {
                text = app
                setOnClickListener {
                    apps.remove(app)
                    apps.add(0, app)
                    grid.removeView(it)
                    grid.addView(it, 0)
                    setResult(RESULT_OK, Intent().putStringArrayListExtra("apps", apps))
                }
            })
        }
        setContentView(grid)
    }
}

/** Lists the launchable apps; the tapped one is the result (extra "app", its package). */
class AppListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        for (info in packageManager.queryIntentActivities(launcher, 0)) {
            list.addView(TextView(this).apply {
                text = info.loadLabel(packageManager)
                setOnClickListener {
                    setResult(RESULT_OK, Intent().putExtra("app", info.activityInfo.packageName))
                    finish()
                }
            })
        }
        setContentView(list)
    }
}
