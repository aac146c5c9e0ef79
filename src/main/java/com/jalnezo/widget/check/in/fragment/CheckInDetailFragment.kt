package com.jalnezo.widget.check.`in`.fragment

import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.*
import android.widget.TextView
import androidx.preference.Preference
import com.jalnezo.comm.widget.global.activity.rows
import com.jalnezo.widget.check.`in`.activity.CheckInManagerActivity
import unnamed.*

class CheckInDetailAdapter(context: Context) {
    private val store = CheckInManagerActivity.store(context)
    val layout = context.rows(store.all.keys.sorted()) {
        text = "$it: ${store.getInt(it, 0)}"
        setOnClickListener(ViewClickListener(1, this@CheckInDetailAdapter, CheckInDetailItem(it)))
    }

    companion object {
        @JvmStatic
        fun onDetailItemClick(adapter: CheckInDetailAdapter, item: CheckInDetailItem, view: View) {
            val count = adapter.store.getInt(item.name, 0) + 1
            adapter.store.edit().putInt(item.name, count).commit()
            (view as TextView).text = "${item.name}: $count"
        }
    }
}

class CheckInDetailFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = CheckInDetailAdapter(activity).layout

    class SettingsFragment : Fragment() {
        private val settings get() = activity.getSharedPreferences("check_in_settings", Context.MODE_PRIVATE)

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = Preference(activity, "remind").apply {
            text = "每日提醒"
            setOnPreferenceClickListener(ActionDispatchCallback(this@SettingsFragment, 0))
        }

        companion object {
            @JvmStatic
            fun handlePreferenceClick(fragment: SettingsFragment, preference: Preference) =
                MultiCallbackHandler(fragment, 0).apply(SettingsRecord(preference.key, !fragment.settings.getBoolean(preference.key, false))) == true

            @JvmStatic
            fun applySettingsRecord(fragment: SettingsFragment, record: SettingsRecord) = fragment.settings.edit().putBoolean(record.key, record.value).commit()
        }
    }
}
