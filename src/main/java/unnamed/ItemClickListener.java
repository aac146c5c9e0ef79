/*
 * Callback for a click on a list item, with its view and position.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(Object item, View view, int position);
}
