/*
 * Callback for an action on a list item, with its view and position.
 */
package unnamed;

import android.view.View;

public interface ItemActionListener {
    void onItemAction(Object item, View view, int position);
}
