/*
 * Makes the RemoteViews for the item at a given position.
 */
package unnamed;

import android.widget.RemoteViews;

public interface ItemRemoteViewsCreator {
    RemoteViews createRemoteViews(int position, Object item);
}
