package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.jalnezo.comm.widget.sdk.utils.CyIntent;

import java.io.File;

/** Base of every widget object; serial is the app widget id. */
public abstract class WidgetHost {
    public final Context context;
    public final String serial;

    public WidgetHost(Context context, String serial) {
        this.context = context;
        this.serial = serial;
    }

    public static WidgetHost create(Class<?> type, Context context, String serial) {
        try {
            return (WidgetHost) type.getConstructor(Context.class, String.class).newInstance(context, serial);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }

    public WidgetStyle getStyle() {
        return new WidgetStyle(context.getSharedPreferences("style_" + serial, Context.MODE_PRIVATE));
    }

    public SharedPreferences getWidgetStore() {
        return context.getSharedPreferences("widget_" + serial, Context.MODE_PRIVATE);
    }

    public File getWidgetFilesDir() {
        File dir = new File(context.getFilesDir(), "widget_" + serial);
        dir.mkdirs();
        return dir;
    }

    public void toast(int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /** Draws the widget from its style and store. */
    public abstract RemoteViews onRender(WidgetResources res);

    public void notifyWidget() {
        AppWidgetManager.getInstance(context).updateAppWidget(Integer.parseInt(serial), onRender(new WidgetResources(this)));
    }

    /** Android asked for an update. */
    public void onUpdate() {
        notifyWidget();
    }

    public void onClick(Context context, CyIntent intent, int viewId) {
    }
}
