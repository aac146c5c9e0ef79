package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.appwidget.AppWidgetManager;
import android.content.*;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragment;
import com.example.raccoon.dialogwidget.app.activity.main.profile.BaseProfileFragment;
import com.example.raccoon.dialogwidget.app.activity.other.*;
import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.*;
import com.example.raccoon.dialogwidget.app.activity.test.*;
import com.jalnezo.widget.weather.*;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    final Application app = RuntimeEnvironment.getApplication();

    static Activity start(Class<? extends Activity> type, Class<?> fragment) {
        return Robolectric.buildActivity(type, new Intent().putExtra("fragment", fragment == null ? null : fragment.getName())).setup().get();
    }

    /** Clicks the view showing text in the activity, or (activity null) in the latest dialog. */
    static View tap(Activity activity, String text) {
        View view = find((activity == null ? ShadowDialog.getLatestDialog().getWindow() : activity.getWindow()).getDecorView(), text);
        view.performClick();
        return view;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static boolean dialogShowing() {
        return ShadowDialog.getLatestDialog().isShowing();
    }

    Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void homeOffersAWidgetThenListsItAndOpensItsDesign() {
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        start(MainActivity.class, null);
        tap(null, "添加小组件");
        assertFalse(dialogShowing());
        int id = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, WeatherStyle1Provider.class))[0];
        ViewGroup row = (ViewGroup) tap(start(MainActivity.class, null), "天气#5").getParent();
        assertEquals(2, row.getChildCount());
        row.performClick();
        Intent design = started();
        assertEquals(WeatherStyle1Widget.class.getName(), design.getStringExtra("widget"));
        assertEquals("" + id, design.getStringExtra("serial"));
    }

    @Test
    public void discoverAndProfileDialogs() throws Exception {
        tap(start(MainActivity.class, DiscoverFragment.class), "发现");
        tap(null, "知道了");
        assertFalse(dialogShowing());
        File cached = new File(app.getCacheDir(), "a");
        cached.createNewFile();
        tap(start(MainActivity.class, BaseProfileFragment.class), "清除缓存");
        Dialog ask = ShadowDialog.getLatestDialog();
        tap(null, "清除");
        tap(null, "确定清除");
        assertFalse(cached.exists() || ask.isShowing() || dialogShowing());
    }

    @Test
    public void accountNicknameAndBindPhone() throws Exception {
        BaseAccountActivity account = (BaseAccountActivity) start(BaseAccountActivity.class, null);
        account.nickname.performClick();
        account.nicknameDialog.getEditText().setText("a");
        tap(null, "确定");
        assertEquals(app.getString(R.string.user_nick_limit_tip), ShadowToast.getTextOfLatestToast());
        assertTrue(dialogShowing());
        account.nicknameDialog.getEditText().setText("小明_1");
        tap(null, "确定");
        AppSchedulers.io.submit(() -> null).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小明_1", account.nickname.getText().toString());
        assertFalse(dialogShowing());

        tap(account, "绑定手机");
        TextView phone = (TextView) ((ViewGroup) tap(null, "清除").getParent()).getChildAt(0);
        phone.setText("13800000000");
        tap(null, "清除");
        assertEquals("", phone.getText().toString());
    }

    @Test
    public void darkModeIsAppliedAndKept() {
        tap(start(DarkSettingActivity.class, null), "深色模式");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals(2, app.getSharedPreferences("dark_setting", 0).getInt("mode", -1));
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(app.getSystemService(UiModeManager.class)).getApplicationNightMode());
    }

    @Test
    public void testScreens() {
        Activity test = start(TestActivity.class, null);
        tap(test, "颜色");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(Color.BLUE, ((ColorDrawable) test.getWindow().getDecorView().getBackground()).getColor());
        tap(start(TestShortcutActivity.class, null), "搜索");
        assertEquals(SearchActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void searchShowsTheWidgetsFound() {
        SearchActivity search = (SearchActivity) start(SearchActivity.class, null);
        search.input.setText("天气");
        tap(search, "搜索");
        tap(null, "天气#5");
        tap(null, "关闭");
        assertFalse(dialogShowing());
    }

    @Test
    public void openSourceRowOpensItsAddress() {
        tap(start(OpenSourceActivity.class, null), "Kotlin");
        assertEquals("https://github.com/JetBrains/kotlin", started().getDataString());
    }

    @Test
    public void bgRunDialogOpensTheSetting() {
        start(BgRunActivity.class, null);
        tap(null, "允许后台运行");
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, started().getAction());
        assertFalse(dialogShowing());
    }
}
