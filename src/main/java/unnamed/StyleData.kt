/*
 * Keeps widget style values in SharedPreferences. getValue returns the stored value, or the
 * default, with an unchecked cast. put writes Int, Boolean and Long as those types and anything
 * else as a string (null removes the key), then commits synchronously.
 */
package unnamed

import android.content.SharedPreferences

open class StyleData(@JvmField val prefs: SharedPreferences) {
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(defValue: T, type: Class<T>, key: String): T = (prefs.all[key] ?: defValue) as T

    fun put(values: Map<String, *>) {
        val editor = prefs.edit()
        for ((key, v) in values) {
            when (v) {
                is Int -> editor.putInt(key, v)
                is Boolean -> editor.putBoolean(key, v)
                is Long -> editor.putLong(key, v)
                else -> editor.putString(key, v?.toString())
            }
        }
        editor.commit()
    }
}

class WidgetStyle(prefs: SharedPreferences) : StyleData(prefs)
