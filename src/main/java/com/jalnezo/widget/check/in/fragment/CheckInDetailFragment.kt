package com.jalnezo.widget.check.`in`.fragment

import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.preference.Preference
import com.jalnezo.widget.check.`in`.activity.CheckInManagerActivity
import unnamed.ActionDispatchCallback
import unnamed.CheckInDetailItem
import unnamed.MultiCallbackHandler
import unnamed.SettingsRecord
import unnamed.ViewClickListener

class CheckInDetailAdapter(context: Context) {
    private val store = CheckInManagerActivity.store(context)
    val layout = LinearLayout(context)

    init {
        layout.orientation = LinearLayout.VERTICAL
        for (name in store.all.keys.sorted()) {
            layout.addView(TextView(context).apply {
                text = "$name: ${store.getInt(name, 0)}"
                setOnClickListener(ViewClickListener(1, this@CheckInDetailAdapter, CheckInDetailItem(name)))
            })
        }
    }

    companion object {
        /** Checks the item in once more. */
        @JvmStatic
        fun onDetailItemClick(adapter: CheckInDetailAdapter, item: CheckInDetailItem, view: View) {
            val count = adapter.store.getInt(item.name, 0) + 1
            adapter.store.edit().putInt(item.name, count).commit()
            (view as TextView).text = "${item.name}: $count"
        }
    }
}

class CheckInDetailFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CheckInDetailAdapter(activity).layout

    /** The check-in settings; a tap on a preference switches its setting. */
    class SettingsFragment : Fragment() {
        private val settings get() = activity.getSharedPreferences("check_in_settings", Context.MODE_PRIVATE)

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            Preference(activity, "remind").apply {
                text = "每日提醒"
                setOnPreferenceClickListener(ActionDispatchCallback(this@SettingsFragment, 0))
            }

        companion object {
            @JvmStatic
            fun handlePreferenceClick(fragment: SettingsFragment, preference: Preference): Boolean {
                val key = preference.key
                MultiCallbackHandler(fragment, 0).apply(SettingsRecord(key, !fragment.settings.getBoolean(key, false)))
                return true
            }

            @JvmStatic
            fun applySettingsRecord(fragment: SettingsFragment, record: SettingsRecord): Any =
                fragment.settings.edit().putBoolean(record.key, record.value).commit()
        }
    }
}
