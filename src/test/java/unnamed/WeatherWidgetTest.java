package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.widget.weather.WeatherStyle1Provider;
import com.jalnezo.widget.weather.WeatherStyle1Widget;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import weatherapi.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private int id;
    private WeatherStyle1Widget widget;

    @Before
    public void placeWidget() throws Exception {
        server = WeatherServer.start(0);
        id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WeatherStyle1Provider.class, R.layout.appwidget_weather_style_1);
        widget = new WeatherStyle1Widget(app, "" + id);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String text(int viewId) {
        View root = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        return ((TextView) root.findViewById(viewId)).getText().toString();
    }

    private void request(String query) throws Exception {
        widget.getStyle().put(Collections.singletonMap("dw_server", "http://127.0.0.1:" + server.getAddress().getPort() + "/" + query));
        widget.requestWeatherData(widget.getStyle(), true);
        AppSchedulers.io.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void updateDrawsPlaceholdersThenFetchedWeather() throws Exception {
        assertEquals("--", text(R.id.cur_tem_tv));
        assertEquals("------", text(R.id.air_flag_tv));
        request("?city=深圳");
        assertEquals("21°", text(R.id.cur_tem_tv));
        assertEquals("晴", text(R.id.cur_wea_tv));
        assertEquals("12°/23°  东北风", text(R.id.cur_info_tv));
        assertEquals("空气优", text(R.id.air_flag_tv));
        assertEquals("深圳", text(R.id.city_name_tv));
        assertEquals(true, text(R.id.update_time_tv).matches("更新于\\d\\d:\\d\\d"));
        request("?city=nowhere");
        assertEquals("深圳", text(R.id.city_name_tv));
        server.stop(0);
        request("?city=北京");
        assertEquals("深圳", text(R.id.city_name_tv));
    }

    @Test
    public void iconTapRefreshesOtherTapsRunTheCommand() throws Exception {
        request("");
        widget.getStyle().put(Collections.singletonMap("dw_server", "http://127.0.0.1:" + server.getAddress().getPort() + "/?city=北京"));
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.weather_icon_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppSchedulers.io.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北京", text(R.id.city_name_tv));
        assertNull(shadowOf(app).getNextStartedActivity());
        widget.getStyle().put(Collections.singletonMap("launch_cmd", "#Intent;action=android.intent.action.VIEW;end"));
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.city_name_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void previewShowsTheSampleWithoutWeather() {
        View preview = widget.onItemPreviewView(new WidgetResources(widget));
        assertEquals("深圳", ((TextView) preview.findViewById(R.id.city_name_tv)).getText().toString());
        assertEquals("21°", ((TextView) preview.findViewById(R.id.cur_tem_tv)).getText().toString());
    }

    @Test
    public void routerHelpersBuildTheLayoutAndGiveTheirResults() {
        WeatherStyle1Layout layout = new WeatherStyle1Layout(new WeatherRemoteViews(new WidgetResources(widget), R.layout.appwidget_weather_style_1), 1);
        assertEquals(12, layout.views.size());
        assertEquals(layout.iconView, layout.views.get(R.id.weather_icon_img));
        assertEquals("ab", DialogClickRouter.concat("a", "b"));
        assertEquals("x3°", DialogClickRouter.appendAndBuild(new StringBuilder("x"), 3, "°"));
        kotlin.collections.IntIterator range = DialogClickRouter.rangeIterator(2, 3);
        assertEquals(2, range.nextInt());
        assertEquals(3, range.nextInt());
        assertFalse(range.hasNext() || DialogClickRouter.rangeIterator(5, 2).hasNext());
        assertEquals("255", DialogClickRouter.invokeWithUByte(new byte[]{-1}, 0, u -> u.toString()));
        assertTrue(SystemBarHelper.getExtensionVersion() >= 0);
    }
}
