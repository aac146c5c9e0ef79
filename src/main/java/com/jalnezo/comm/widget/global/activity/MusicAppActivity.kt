package com.jalnezo.comm.widget.global.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import unnamed.ActionDispatchCallback
import unnamed.GroupedListAdapter

/** The music apps by first letter. */
class MusicAppActivity : com.xxxlin.core.activity.BaseActivity() {
    private lateinit var groups: List<Pair<String, List<String>>>
    private lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val apps = packageManager.queryIntentActivities(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC), 0)
        groups = apps.map { it.loadLabel(packageManager).toString() }.sorted().groupBy { it.take(1) }.toList()
        list = RecyclerView(this)
        GroupedListAdapter(list, groups, ActionDispatchCallback(this, 10), null)
        setContentView(list)
    }

    companion object {
        /** Group g's header comes after a header and the rows of each earlier group. */
        @JvmStatic fun onSectionSelected(activity: MusicAppActivity, g: Int) =
            activity.list.getLayoutManager().scrollToPositionWithOffset(activity.groups.take(g).sumOf { 1 + it.second.size }, 0)
    }
}
