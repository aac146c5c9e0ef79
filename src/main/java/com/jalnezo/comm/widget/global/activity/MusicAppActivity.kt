/*
 * Lists the labels of apps with a music-category launcher entry, sorted and then grouped by first
 * character, through a GroupedListAdapter. onSectionSelected scrolls the list to the child view
 * tagged with the chosen section number.
 */
package com.jalnezo.comm.widget.global.activity

import android.content.Intent
import unnamed.*

class MusicAppActivity : ScreenActivity() {
    private val list by lazy {
        // Sorting before groupBy keeps the groups in sorted key order, because groupBy keeps
        // first-seen order. For example, "Amp" and "Apple" fall under "A" ahead of a "B" group.
        GroupedListAdapter(this, packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MUSIC), 0)
            .map { "${it.loadLabel(packageManager)}" }.sorted().groupBy { it.take(1) }.toList(), ActionDispatchCallback(this, 10), null).list
    }

    override fun content() = list

    companion object {
        /**
         * Looks up the child view tagged with the Int section, takes its index among the attached
         * children, and scrolls that index to the top with zero offset.
         */
        @JvmStatic fun onSectionSelected(activity: MusicAppActivity, section: Int) =
            activity.list.run { layoutManager.scrollToPositionWithOffset(indexOfChild(findViewWithTag(section)), 0) }
    }
}
