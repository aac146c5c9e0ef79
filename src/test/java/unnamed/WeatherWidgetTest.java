package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.EditText;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.jalnezo.comm.widget.global.feature.CommBgAlphaFeature;
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature;
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature0;
import com.jalnezo.widget.weather.WeatherStyle1Provider;
import com.jalnezo.widget.weather.WeatherStyle1Widget;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import weatherapi.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetTest {
    private final AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
    private final int id = shadowOf(manager).createWidget(WeatherStyle1Provider.class, R.layout.appwidget_weather_style_1);
    private final WeatherStyle1Widget widget = new WeatherStyle1Widget(RuntimeEnvironment.getApplication(), "" + id);
    private final WidgetStyle style = widget.getStyle();
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private View shown(int viewId) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(manager).getViewFor(id).findViewById(viewId);
    }

    private String text(int viewId) {
        return ((TextView) shown(viewId)).getText().toString();
    }

    private void setServer(String query) throws Exception {
        server = server != null ? server : WeatherServer.start(0);
        style.put(Collections.singletonMap("dw_server", "http://127.0.0.1:" + server.getAddress().getPort() + "/" + query));
    }

    private void awaitRequest() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        AppSchedulers.io.submit(() -> { }).get();
    }

    /** Clicks the view showing text, in a dialog's tree. */
    static boolean click(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void drawsPlaceholdersThenFetchedWeatherAndKeepsItOnFailure() throws Exception {
        assertEquals("--", text(R.id.cur_tem_tv));
        assertEquals("------", text(R.id.air_flag_tv));
        setServer("?city=深圳");
        widget.requestWeatherData(style, true);
        awaitRequest();
        assertEquals("21°晴12°/23°  东北风空气优深圳", text(R.id.cur_tem_tv) + text(R.id.cur_wea_tv)
                + text(R.id.cur_info_tv) + text(R.id.air_flag_tv) + text(R.id.city_name_tv));
        assertTrue(text(R.id.update_time_tv).matches("更新于\\d\\d:\\d\\d"));
        setServer("?city=nowhere");
        widget.requestWeatherData(style, true);
        awaitRequest();
        assertEquals("深圳", text(R.id.city_name_tv));
    }

    @Test
    public void iconTapRefreshesAndOtherTapsRunTheCommand() throws Exception {
        setServer("?city=北京");
        shown(R.id.weather_icon_img).performClick();
        awaitRequest();
        assertEquals("北京", text(R.id.city_name_tv));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        style.put(Collections.singletonMap("launch_cmd", "#Intent;action=android.intent.action.VIEW;end"));
        shown(R.id.city_name_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void previewAndRouterHelpers() {
        View preview = widget.onItemPreviewView(new WidgetResources(widget));
        assertEquals("深圳", ((TextView) preview.findViewById(R.id.city_name_tv)).getText().toString());
        WeatherStyle1Layout layout = new WeatherStyle1Layout(new WeatherRemoteViews(new WidgetResources(widget), R.layout.appwidget_weather_style_1), 1);
        assertEquals(12, layout.getViews().size());
        assertEquals(layout.getIconView(), layout.getViews().get(R.id.weather_icon_img));
        assertEquals("abx3°", DialogClickRouter.concat("a", "b") + DialogClickRouter.appendAndBuild(new StringBuilder("x"), 3, "°"));
        kotlin.collections.IntIterator range = DialogClickRouter.rangeIterator(2, 3);
        assertEquals(5, range.nextInt() + range.nextInt());
        assertFalse(range.hasNext() || DialogClickRouter.rangeIterator(5, 2).hasNext());
        assertEquals("255", DialogClickRouter.invokeWithUByte(new byte[]{-1}, 0, u -> u.toString()));
        assertTrue(SystemBarHelper.getExtensionVersion() >= 0);
    }

    @Test
    public void designTabsStoreTheirValuesAndRedraw() {
        Intent intent = new Intent().putExtra("widget", WeatherStyle1Widget.class.getName()).putExtra("serial", "" + id);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                activity.getWindow().getDecorView().getWindowInsetsController().getSystemBarsAppearance());
        DesignBase design = (DesignBase) activity.getFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(5, design.pages.size());
        ViewGroup background = design.pages.get(0).layout;
        ((ViewGroup) background.getChildAt(0)).getChildAt(2).performClick();
        assertEquals(0xFFF44336, CommBgColorFeature.getBgColor(style, 0));
        ((ViewGroup) design.pages.get(1).layout.getChildAt(0)).getChildAt(3).performClick();
        assertEquals(0xFF4A90E2, ((TextView) shown(R.id.city_name_tv)).getCurrentTextColor());

        style.put(Collections.singletonMap("bg_alpha", 0));
        background.getChildAt(1).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        assertTrue(new File(widget.getWidgetFilesDir(), CommBgPictureFeature.getBg(style, "").substring(7)).exists());
        assertEquals(255, CommBgAlphaFeature.getAlpha(style, 0));
        ((ViewGroup) background.getChildAt(2)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(334));
        assertEquals(254, CommBgAlphaFeature.getAlpha(style, 0));

        String cmd = "#Intent;action=android.intent.action.VIEW;end";
        for (String typed : new String[]{cmd, ""}) {
            design.pages.get(4).layout.getChildAt(0).performClick();
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "设置命令");
            View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ((EditText) input.findViewById(android.R.id.edit)).setText(typed);
            click(input, "完成");
            assertEquals(cmd, CommLaunchFeature0.getCmd(style));
        }
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        assertEquals("", CommLaunchFeature0.getCmd(style));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
