/*
 * Callback for a picked item, with its view and position.
 */
package unnamed;

import android.view.View;

public interface PickListener {
    void onPicked(Object item, View view, int position);
}
