package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

/** Stored style values of a widget. */
public class StyleData {
    public final SharedPreferences prefs;

    public StyleData(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(T defValue, Class<T> type, String key) {
        Object value = prefs.getAll().get(key);
        return value == null ? defValue : (T) value;
    }

    public void put(Map<String, ?> values) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> e : values.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Integer) {
                editor.putInt(e.getKey(), (Integer) v);
            } else if (v instanceof Boolean) {
                editor.putBoolean(e.getKey(), (Boolean) v);
            } else if (v instanceof Long) {
                editor.putLong(e.getKey(), (Long) v);
            } else {
                editor.putString(e.getKey(), String.valueOf(v));
            }
        }
        editor.commit();
    }
}
