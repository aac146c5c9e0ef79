package unnamed;

import android.content.SharedPreferences;

public class WidgetStyle extends StyleData {
    public WidgetStyle(SharedPreferences prefs) {
        super(prefs);
    }
}
