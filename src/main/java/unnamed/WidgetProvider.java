package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.jalnezo.comm.widget.sdk.utils.CyIntent;
import com.jalnezo.widget.weather.WeatherStyle1Provider;
import com.jalnezo.widget.weather.WeatherStyle1Widget;

import java.util.LinkedHashMap;
import java.util.Map;

/** Provider of one widget class: updates it and hands it the clicks on its views. */
public class WidgetProvider extends AppWidgetProvider {
    public static final String CLICK = "unnamed.WIDGET_CLICK";
    /** The app's widgets, each with its provider. */
    public static final Map<Class<?>, Class<?>> WIDGETS = new LinkedHashMap<>();

    static {
        WIDGETS.put(WeatherStyle1Widget.class, WeatherStyle1Provider.class);
        WIDGETS.put(com.jalnezo.widget.todo.ListTodoWidget.class, com.jalnezo.widget.todo.ListTodoProvider.class);
        WIDGETS.put(com.jalnezo.widget.picture.PictureStyle3Widget.class, com.jalnezo.widget.picture.PictureStyle3Provider.class);
    }

    public final Class<?> type;

    protected WidgetProvider(Class<?> type) {
        this.type = type;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        for (int id : ids) {
            WidgetHost.create(type, context, String.valueOf(id)).onUpdate();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (CLICK.equals(intent.getAction())) {
            String serial = String.valueOf(intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
            WidgetHost.create(type, context, serial).onClick(context, new CyIntent(intent), intent.getIntExtra("view_id", 0));
        } else {
            super.onReceive(context, intent);
        }
    }
}
