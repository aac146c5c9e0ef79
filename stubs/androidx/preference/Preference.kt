// Stand-in for androidx.preference (no registry here serves it): a text row with a key.
package androidx.preference

import android.content.Context
import android.widget.TextView

class Preference(context: Context, val key: String) : TextView(context) {
    fun interface OnPreferenceClickListener {
        fun onPreferenceClick(preference: Preference): Boolean
    }

    fun setOnPreferenceClickListener(listener: OnPreferenceClickListener) = setOnClickListener { listener.onPreferenceClick(this) }
}
