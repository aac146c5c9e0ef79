package unnamed;

import static org.junit.Assert.assertEquals;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;

import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.jalnezo.comm.widget.global.feature.CommBgAlphaFeature;
import com.jalnezo.widget.weather.WeatherStyle1Provider;
import com.jalnezo.widget.weather.WeatherStyle1Widget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WeatherDesignTest {
    @Test
    public void featurePage() {
        int id = Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                .createWidget(WeatherStyle1Provider.class, R.layout.appwidget_weather_style_1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("widget", WeatherStyle1Widget.class.getName()).putExtra("serial", "" + id)
                .putExtra("features", new String[]{CommBgAlphaFeature.class.getName()});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        DesignBase design = (DesignBase) activity.getFragmentManager().findFragmentById(android.R.id.content);
        BaseStyleFeature feature = design.pages.get(0).features.get(0);
        feature.notifyStyle("bg_alpha", 100);
        assertEquals(100, CommBgAlphaFeature.getAlpha(design.widget.getStyle(), 255));
    }
}
