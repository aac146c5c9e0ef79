package com.jalnezo.comm.widget.global.activity

import android.content.Intent

class MusicAppActivity : com.xxxlin.core.activity.BaseActivity() {
    private val list by lazy { androidx.recyclerview.widget.RecyclerView(this) }
    private val groups by lazy {
        packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MUSIC), 0).map { it.loadLabel(packageManager).toString() }.sorted().groupBy { it.take(1) }.toList()
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        unnamed.GroupedListAdapter(list, groups, unnamed.ActionDispatchCallback(this, 10), null)
        setContentView(list)
    }

    companion object {
        @JvmStatic fun onSectionSelected(activity: MusicAppActivity, g: Int) =
            activity.list.getLayoutManager().scrollToPositionWithOffset(activity.groups.take(g).sumOf { 1 + it.second.size }, 0)
    }
}
