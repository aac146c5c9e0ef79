package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

/** RemoteViews of a widget; every view made through it sends its clicks to the widget's provider. */
public class RVContext extends RemoteViews {
    public final WidgetResources res;

    public RVContext(WidgetResources res, int layoutId) {
        super(res.context.getPackageName(), layoutId);
        this.res = res;
    }

    public void setClick(int viewId) {
        Class<?> provider = WidgetProvider.WIDGETS.get(res.widget.getClass());
        Intent intent = new Intent(res.context, provider).setAction(WidgetProvider.CLICK)
                .setData(Uri.parse("widget://" + res.widget.serial + "/" + viewId))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, Integer.parseInt(res.widget.serial))
                .putExtra("view_id", viewId);
        setOnClickPendingIntent(viewId, PendingIntent.getBroadcast(res.context, viewId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }
}
