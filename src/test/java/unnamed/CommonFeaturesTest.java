package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.view.*;
import android.widget.TextView;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepVivoDialog;
import com.jalnezo.comm.widget.global.extend.XXPermissionInterceptor;
import com.jalnezo.comm.widget.global.feature.*;
import com.jalnezo.widget.weather.*;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommonFeaturesTest {
    Application app = RuntimeEnvironment.getApplication();
    Activity activity;
    DesignBase design;

    // The features' page on a weather widget; without features, the quick start list.
    View open(Class<?>... features) {
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WeatherStyle1Provider.class, R.layout.appwidget_weather_style_1);
        Intent intent = new Intent(app, MainActivity.class).putExtra("fragment", GroupedListFragment.class.getName());
        if (features.length > 0) intent.putExtra("widget", WeatherStyle1Widget.class.getName()).putExtra("serial", "" + id)
                .putExtra("features", Arrays.stream(features).map(Class::getName).toArray(String[]::new));
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        if (features.length > 0) design = (DesignBase) activity.getFragmentManager().findFragmentById(android.R.id.content);
        return activity.getWindow().getDecorView();
    }

    Object stored(String key) {
        return design.widget.getStyle().getValue(null, Object.class, key);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static View find(Object root, String text) {
        ArrayList<View> views = new ArrayList<>();
        (root instanceof Dialog ? ((Dialog) root).getWindow().getDecorView() : (View) root).findViewsWithText(views, text, 1);
        return views.get(0);
    }

    static void tap(Object root, String text) {
        find(root, text).performClick();
    }

    static View dialogChild(int index) {
        return ((ViewGroup) ((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    void result(Intent data) {
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, -1, data);
    }

    @Test
    public void templateColours() {
        View root = open(CommTemplateColor0Feature.class, CommTemplateColor1Feature.class, CommTemplateColor2Feature.class, CommTemplateColor3Feature.class);
        ((ViewGroup) design.pages.get(0).layout.getChildAt(0)).getChildAt(2).performClick();
        tap(root, "#");
        dialogChild(1).performClick();
        tap(root, "颜色2");
        assertEquals("#FFFFFF", shadowOf(dialog()).getTitle());
        dialogChild(4).performClick();
        tap(root, "颜色3");
        dialogChild(5).performClick();
        StyleData style = design.widget.getStyle();
        assertEquals(0xFFF44336, CommTemplateColor0Feature.getColor(style, 0));
        assertEquals(0xFF000000, CommTemplateColor1Feature.getColor(style, 0));
        assertEquals(0xFF4CAF50, CommTemplateColor2Feature.getColor(style, 0));
        assertEquals(0xFFFFC107, CommTemplateColor3Feature.getColor(style, 0));
    }

    @Test
    public void templateTextsNeedText() {
        View root = open(CommTemplateFloat1Feature.class, CommTemplateString2Feature.class, CommTemplateTextAndDate2Feature.class);
        String[] keys = {"float_1", "string_2", "template_t_a_d_text_2"};
        for (int i = 0; i < 3; i++) {
            tap(root, "文字" + (i + 1));
            tap(dialog(), "确定");
            assertTrue(dialog().isShowing());
            ((TextView) dialogChild(1)).setText("1.5");
            tap(dialog(), "确定");
            assertEquals("1.5", stored(keys[i]));
        }
        assertFalse(dialog().isShowing());
    }

    @Test
    public void picturesAndActivityResults() {
        View root = open(CommHeadPictureFeature.class, CommTemplateHeadPicture1Feature.class);
        Intent picked = new Intent().setData(Uri.fromFile(new File("pom.xml").getAbsoluteFile()));
        tap(root, "添加图片");
        result(picked);
        File file = new File(design.widget.getWidgetFilesDir(), "head_picture").listFiles()[0];
        tap(root, file.getName());
        assertEquals(file.getPath(), stored("head_picture"));
        find(root, file.getName()).performLongClick();
        tap(dialog(), "删除");
        assertFalse(file.exists());
        ViewGroup page = design.pages.get(0).layout;
        assertEquals(1, ((ViewGroup) page.getChildAt(0)).getChildCount());
        page.getChildAt(1).performClick();
        result(picked);
        assertTrue(new File((String) stored("template_head_picture_1")).exists());
    }

    @Test
    public void workTime() {
        View root = open(CommChooseWorkTimeFeature.class);
        tap(root, "上班");
        ((TimePickerDialog) dialog()).updateTime(8, 30);
        ((TimePickerDialog) dialog()).getButton(-1).performClick();
        tap(root, "下班");
        ((TimePickerDialog) dialog()).getButton(-1).performClick();
        assertEquals(510, stored("work_time_1"));
        assertEquals(540, stored("work_time_2"));
    }

    @Test
    public void otherClicks() {
        View root = open(CommAppIconPackFeature.class, CommTemplatePureClickFeature.class, CommPickBluetoothFeature.class);
        tap(root, "图标包");
        assertTrue(dialog() instanceof AlertDialog);
        tap(root, "点击");
        assertNotNull(stored("pure_click"));
        BluetoothAdapter.getDefaultAdapter().disable();
        tap(root, "蓝牙");
        tap(dialog(), "打开");
        assertFalse(dialog().isShowing());
        BluetoothAdapter.getDefaultAdapter().enable();
        result(new Intent());
        assertTrue(dialog() instanceof AlertDialog);
    }

    @Test
    public void guidesAndPermission() {
        open();
        new AddWgtStepVivoDialog(activity);
        tap(dialog(), "下一步");
        find(dialog(), "点「原子组件」");
        tap(dialog(), "知道了");
        assertFalse(dialog().isShowing());
        new XXPermissionInterceptor().deniedPermissionRequest(activity, List.of("相机"));
        tap(dialog(), "去设置");
        assertFalse(dialog().isShowing());
        assertEquals("package:" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void groupedList() {
        View root = open();
        View header = find(root, "工具");
        header.performClick();
        assertEquals(7, ((ViewGroup) header.getParent()).indexOfChild(header));
        assertTrue(header.getTop() > 0);
        assertEquals(header.getTop(), ((View) header.getParent()).getScrollY());
        tap(root, "bilibili.com");
        find(dialog(), "选择「bilibili.com」?");
        tap(dialog(), "测试");
        assertEquals("https://bilibili.com", shadowOf(app).getNextStartedActivity().getDataString());
        tap(dialog(), "完成");
        assertEquals("bilibili.com", shadowOf(activity).getResultIntent().getStringExtra("banner"));
    }
}
