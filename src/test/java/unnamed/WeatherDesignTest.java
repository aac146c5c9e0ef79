package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.Button;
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
import com.jalnezo.widget.weather.WeatherStyle2Design;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeatherDesignTest {
    private final AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
    private final int id = shadowOf(manager).createWidget(WeatherStyle1Provider.class, R.layout.appwidget_weather_style_1);
    private MainActivity activity;

    private DesignBase open() {
        Intent intent = new Intent().putExtra("widget", WeatherStyle1Widget.class.getName()).putExtra("serial", "" + id);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return (DesignBase) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    private static void tap(Dialog dialog, String text) {
        for (Button b : find(dialog.getWindow().getDecorView(), Button.class, new ArrayList<>())) {
            if (b.getText().toString().equals(text)) {
                b.performClick();
            }
        }
    }

    @Test
    public void designShowsFiveTabsAndItsFeaturesStoreAndRedraw() {
        DesignBase design = open();
        assertTrue(design instanceof WeatherStyle2Design);
        assertEquals(5, design.pages.size());
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, activity.getWindow().getDecorView()
                .getWindowInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        WidgetStyle style = design.widget.getStyle();
        ((ViewGroup) design.pages.get(0).layout.getChildAt(0)).getChildAt(2).performClick();
        assertEquals(0xFFF44336, CommBgColorFeature.getBgColor(style, 0));
        ((ViewGroup) design.pages.get(1).layout.getChildAt(0)).getChildAt(3).performClick();
        View text = shadowOf(manager).getViewFor(id).findViewById(R.id.city_name_tv);
        assertEquals(0xFF4A90E2, ((TextView) text).getCurrentTextColor());

        style.put(Collections.singletonMap("bg_alpha", 0));
        design.pages.get(0).layout.getChildAt(1).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        String bg = CommBgPictureFeature.getBg(style, "");
        assertTrue(new File(design.widget.getWidgetFilesDir(), bg.substring("file://".length())).exists());
        assertEquals(255, CommBgAlphaFeature.getAlpha(style, 0));

        ((ViewGroup) design.pages.get(0).layout.getChildAt(2)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(334));
        assertEquals(254, CommBgAlphaFeature.getAlpha(style, 0));
    }

    @Test
    public void launchFeatureStoresTheCommandAndClearsItAfterConfirming() {
        DesignBase design = open();
        WidgetStyle style = design.widget.getStyle();
        String cmd = "#Intent;action=android.intent.action.VIEW;end";
        View row = design.pages.get(4).layout.getChildAt(0);
        row.performClick();
        find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), TextView.class, new ArrayList<>())
                .stream().filter(v -> v.getText().toString().equals("设置命令")).findFirst().get().performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        find(input.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText(cmd);
        tap(input, "完成");
        assertEquals(cmd, CommLaunchFeature0.getCmd(style));
        assertFalse(input.isShowing());

        row.performClick();
        find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), TextView.class, new ArrayList<>())
                .stream().filter(v -> v.getText().toString().equals("设置命令")).findFirst().get().performClick();
        input = ShadowDialog.getLatestDialog();
        find(input.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText("");
        tap(input, "完成");
        assertEquals(cmd, CommLaunchFeature0.getCmd(style));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm, "完成");
        assertEquals("", CommLaunchFeature0.getCmd(style));
        assertFalse(input.isShowing() || confirm.isShowing());
    }
}
