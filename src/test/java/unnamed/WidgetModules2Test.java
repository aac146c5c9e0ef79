package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.appwidget.AppWidgetManager;
import android.content.*;
import android.view.*;
import android.widget.*;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.jalnezo.widget.mihoyo.activity.*;
import com.jalnezo.widget.sentence.activity.LyricsActivity;
import com.jalnezo.widget.weather.WeatherStyle1Provider;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WidgetModules2Test {
    Application app = RuntimeEnvironment.getApplication();
    DesignBase design;

    View start(Class<? extends Activity> type, Intent in) {
        return tap(Robolectric.buildActivity(type, in).setup().get().findViewById(android.R.id.content), 0);
    }

    /** MainActivity with the fragment, or with a one-page design of the feature (names after com.jalnezo.widget.). */
    View main(String fragment, String feature) {
        Intent in = new Intent(app, MainActivity.class).putExtra("fragment", "com.jalnezo.widget.interesting.fragment." + fragment);
        if (feature != null) {
            in.putExtra("widget", "com.jalnezo.widget.weather.WeatherStyle1Widget").putExtra("features", new String[]{"com.jalnezo.widget." + feature})
                    .putExtra("serial", "" + shadowOf(AppWidgetManager.getInstance(app)).createWidget(WeatherStyle1Provider.class, R.layout.appwidget_weather_style_1));
        }
        Fragment f = Robolectric.buildActivity(MainActivity.class, in).setup().get().getFragmentManager().findFragmentById(android.R.id.content);
        if (feature == null) return f.getView();
        design = (DesignBase) f;
        return design.pages.get(0).layout.getChildAt(0);
    }

    Object style(String key) {
        return design.widget.getStyle().getValue(null, Object.class, key);
    }

    /** Taps the view at the path of child indexes under v. */
    static View tap(View v, int... path) {
        for (int i : path) v = ((ViewGroup) v).getChildAt(i);
        v.performClick();
        return v;
    }

    /** Types the text (unless empty) into the latest dialog and taps its first button; is it still open? */
    static boolean first(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        ViewGroup c = (ViewGroup) tap(d.findViewById(android.R.id.content), 0);
        if (!text.isEmpty()) ((EditText) c.getChildAt(1)).setText(text);
        tap(c, c.getChildCount() - 1, 0);
        return d.isShowing();
    }

    @Test
    public void hotWords() {
        View edit = main("HotWordEditFragment", null);
        ((EditText) tap(edit, 0)).setText("rain");
        tap(edit, 1);
        ViewGroup list = (ViewGroup) main("HotWordManageFragment", null);
        tap(list, 1);
        assertFalse(first("snow"));
        assertEquals("Delete snow", ((TextView) tap(list, 2)).getText());
        assertFalse(first(""));
        tap(list, 0);
        assertFalse(first(""));
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void examTips() {
        View view = main(null, "interesting.feature.KaoGongTip1Feature");
        tap(view, 0);
        assertEquals(true, style("National"));
        tap(view, 0, 0);
        assertEquals(false, style("National"));
        view = main(null, "interesting.feature.KaoGongTip4Feature");
        tap(view, 0);
        assertFalse(first("Q"));
        assertEquals("Q\n", style("questions"));
        tap(view, 1);
        assertFalse(first(""));
    }

    @Test
    public void woodenFish() {
        tap(main(null, "interesting.feature.MuYuStyleFeature"));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(1, style("muyu_style"));
        tap(main("MuYuRankingFragment", null));
        assertFalse(first("Monk"));
        assertEquals("Monk", app.getSharedPreferences("muyu", 0).getString("name", null));
    }

    @Test
    public void lyrics() {
        SharedPreferences prefs = app.getSharedPreferences("lyrics", 0);
        prefs.edit().putStringSet("sentences", Set.of("a", "b")).commit();
        tap(start(LyricsActivity.class, null), 0);
        assertEquals(Set.of("b"), prefs.getStringSet("sentences", null));
        View view = main(null, "sentence.feature.LyricsCategoryFeature");
        tap(view, 0);
        Dialog d = ShadowDialog.getLatestDialog();
        tap(d.findViewById(android.R.id.content), 0, 1, 1);
        assertEquals(1, style("sentence_category"));
        assertFalse(d.isShowing());
        tap(view, 1);
        assertFalse(first(""));
    }

    @Test
    public void mihoyo() {
        EditText account = (EditText) start(MihoyoLoginActivity.class, null);
        account.setText("me");
        account.onEditorAction(0);
        tap(main(null, "mihoyo.feature.RpgGameRolesFeature"));
        Intent in = shadowOf(design.getActivity()).getNextStartedActivityForResult().intent;
        View role = tap(start(RpgChooseGameRoleActivity.class, in), 1);
        design.onActivityResult(1, Activity.RESULT_OK, shadowOf((Activity) role.getContext()).getResultIntent());
        assertEquals("me@Star Rail", style("game_role"));
    }

    @Test
    public void rss() {
        ViewGroup view = (ViewGroup) main(null, "news.feature.RssSubFeature");
        tap(view, 0);
        assertFalse(first("a"));
        assertEquals("a", style("rss"));
        tap(view, 1);
        assertFalse(first(""));
        assertEquals("", style("rss"));
        assertEquals(1, view.getChildCount());
    }

    @Test
    public void seniverse() {
        tap(main(null, "weather.feature.SeniverseFeature"));
        assertFalse(first("K"));
        assertEquals("K", style("seniverse_key"));
    }

    @Test
    public void iconColor() {
        View view = main(null, "chronometer.feature.IconColorFeature");
        tap(view, 0, 2);
        assertEquals(0xFFF44336, style("icon_color"));
        tap(view, 1, 3);
        assertEquals(0xFF4A90E2, style("icon_color"));
    }

    @Test
    public void emoji() {
        tap(main(null, "system.panel.feat.DynamicIslandEmojiFeature"), 1);
        assertEquals("😎", style("emoji"));
    }
}
