/*
 * Shows each name in the check_in preferences with its count and adds one to the count when its
 * row is tapped. The nested SettingsFragment flips booleans kept in check_in_settings. Counts are
 * read with 0 as the default, so a name with no stored int starts from 0.
 */
package com.jalnezo.widget.check.`in`.fragment

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.preference.Preference
import com.jalnezo.comm.widget.global.activity.*
import com.jalnezo.widget.check.`in`.activity.checkInStore
import unnamed.*

object CheckInDetailAdapter {
    fun layout(context: Context) = context.checkInStore().run {
        context.rows(all.keys.sorted()) {
            text = "$it: ${getInt(it, 0)}"
            setOnClickListener(ViewClickListener(1, CheckInDetailAdapter, CheckInDetailItem(it)))
        }
    }

    // Reads, increments and commits, then rewrites only the tapped row instead of rebuilding the
    // list; a row showing "run: 4" becomes "run: 5".
    @JvmStatic fun onDetailItemClick(adapter: CheckInDetailAdapter, item: CheckInDetailItem, view: View) = with(view.context.checkInStore()) {
        val count = getInt(item.name, 0) + 1
        edit().putInt(item.name, count).commit()
        (view as TextView).text = "${item.name}: $count"
    }
}

class CheckInDetailFragment : ViewFragment({ CheckInDetailAdapter.layout(activity) }) {
    class SettingsFragment : ViewFragment(fragment@{
        Preference(activity, "remind").apply {
            text = "每日提醒"
            setOnPreferenceClickListener(ActionDispatchCallback(this@fragment, 0))
        }
    }) {
        // Looked up on every access, so it needs the fragment to be attached to an activity.
        private val settings get() = activity.getSharedPreferences("check_in_settings", Context.MODE_PRIVATE)

        companion object {
            // Flips the stored value: a missing key reads false, so the first tap passes a record
            // holding true. The method returns true only when apply returns exactly true.
            @JvmStatic fun handlePreferenceClick(fragment: SettingsFragment, preference: Preference) =
                MultiCallbackHandler(fragment, 0).apply(SettingsRecord(preference.key, !fragment.settings.getBoolean(preference.key, false))) == true

            // Writes the record's value with commit and returns whether the write succeeded.
            @JvmStatic fun applySettingsRecord(fragment: SettingsFragment, record: SettingsRecord) = fragment.settings.edit().putBoolean(record.key, record.value).commit()
        }
    }
}
