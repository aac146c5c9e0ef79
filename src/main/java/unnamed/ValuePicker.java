package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** A list of named values; the one picked goes to the listener. */
public final class ValuePicker {
    public interface Listener {
        void onResult(Object value);
    }

    public static AlertDialog show(Context context, String[] names, Object[] values, Listener listener) {
        return new AlertDialog.Builder(context).setItems(names, (dialog, which) -> listener.onResult(values[which])).show();
    }
}
