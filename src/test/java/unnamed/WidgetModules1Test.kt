package unnamed

import android.Manifest
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.raccoon.dialogwidget.R
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity
import com.jalnezo.comm.widget.global.activity.AppListActivity
import com.jalnezo.comm.widget.global.activity.SortMultipleAppActivity
import com.jalnezo.widget.check.`in`.activity.CheckInManagerActivity
import com.jalnezo.widget.check.`in`.fragment.CheckInDetailFragment
import com.jalnezo.widget.todo.activity.QuadrantTitleEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WidgetModules1Test {
    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    private fun View?.at(vararg path: Int): View = path.fold(this!!) { view, i -> (view as ViewGroup).getChildAt(i) }

    private fun dialog(vararg path: Int) = ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content).at(*path)

    private fun Activity.at(vararg path: Int) = findViewById<View>(android.R.id.content).at(*path)

    private fun start(type: Class<out Activity>, intent: Intent?) = Robolectric.buildActivity(type, intent).setup().get()

    private fun main(vararg extras: Pair<String, Any>) = start(MainActivity::class.java, Intent(app, MainActivity::class.java).apply {
        for ((key, value) in extras) if (value is String) putExtra(key, value) else putExtra(key, value as Array<String>)
    })

    private fun store(name: String) = app.getSharedPreferences(name, 0)

    /** The design of a new widget (its provider named as the widget) with just the features named. */
    private fun design(widget: String, layout: Int, vararg features: String): DesignBase {
        val id = widgets.createWidget(Class.forName(widget.replace("Widget", "Provider")) as Class<AppWidgetProvider>, layout)
        val activity = main("widget" to widget, "serial" to "$id", "features" to arrayOf(*features))
        return activity.fragmentManager.findFragmentById(android.R.id.content) as DesignBase
    }

    /** Taps the feature, starts the activity it started, taps there and hands the result back. */
    private fun launch(design: DesignBase, feature: Int, type: Class<out Activity>, requestCode: Int, vararg tap: Int) {
        design.pages[0].layout.getChildAt(feature).performClick()
        val activity = start(type, shadowOf(design.activity).nextStartedActivityForResult.intent)
        activity.at(*tap).performClick()
        design.onActivityResult(requestCode, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    }

    @Test
    fun todoWidget() {
        val id = widgets.createWidget(com.jalnezo.widget.todo.ListTodoProvider::class.java, R.layout.appwidget_list_todo)
        widgets.getViewFor(id).findViewById<View>(R.id.add_view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val main = start(MainActivity::class.java, shadowOf(app).nextStartedActivity)
        val text = dialog(0, 0) as TextView
        for ((input, tip) in listOf("\n" to R.string.please_input_context, "x\n".repeat(31) to R.string.appwidget_todo_multiline_max_tips)) {
            text.text = input
            dialog(0, 1).performClick()
            assertEquals(app.getString(tip), ShadowToast.getTextOfLatestToast())
            assertTrue(store("widget_$id").all.isEmpty() && ShadowDialog.getLatestDialog().isShowing)
        }
        text.text = "milk\n\neggs"
        dialog(0, 1).performClick()
        assertEquals(app.getString(R.string.save_success), ShadowToast.getTextOfLatestToast())
        assertEquals(2, store("widget_$id").all.size)
        assertEquals("eggs", (widgets.getViewFor(id).at(1, 1) as TextView).text)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.isFinishing)

        val quadrant = start(QuadrantTitleEditActivity::class.java, null)
        quadrant.at(0).performClick()
        assertTrue(quadrant.isFinishing)
    }

    @Test
    fun checkIn() {
        store("check_in").edit().putInt("read", 0).putInt("run", 2).commit()
        val rows = start(CheckInManagerActivity::class.java, null)
        rows.at(0, 1).performClick()
        dialog(0, 1, 1).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        rows.at(0, 1).performClick()
        dialog(0, 1, 0).performClick()
        assertEquals(setOf("read"), store("check_in").all.keys)

        val row = main("fragment" to CheckInDetailFragment::class.java.name).at(0, 0) as TextView
        row.performClick()
        assertEquals("read: 1", row.text)
        assertEquals(1, store("check_in").getInt("read", 0))

        main("fragment" to CheckInDetailFragment.SettingsFragment::class.java.name).at(0).performClick()
        assertTrue(store("check_in_settings").getBoolean("remind", false))
    }

    @Test
    fun timeListActionDialog() {
        main("fragment" to "com.jalnezo.widget.time.fragment.TimeListAddFragment").at(0).performClick()
        (dialog(0, 0) as TextView).text = "meeting"
        dialog(0, 1).performClick()
        assertTrue(store("time_list").contains("meeting"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun pictureWidgetShowsNewImage() {
        val design = design("com.jalnezo.widget.picture.PictureStyle3Widget", R.layout.appwidget_picture_style_3,
            "com.jalnezo.widget.picture.feature.NewImageFeature")
        design.pages[0].layout.getChildAt(0).performClick()
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(design.activity).nextStartedActivityForResult.intent.action)
        val image = Uri.parse("android.resource://${app.packageName}/${R.drawable.ic_tab_shape}")
        design.onActivityResult(1, Activity.RESULT_OK, Intent().setData(image))
        assertEquals(1, design.widget.widgetFilesDir.list()!!.size)
        assertEquals(1, (widgets.getViewFor(design.widget.serial.toInt()) as ViewGroup).childCount)
    }

    @Test
    fun appBoxSortAndQuickStart() {
        val design = design("com.jalnezo.widget.weather.WeatherStyle1Widget", R.layout.appwidget_weather_style_1,
            "com.jalnezo.widget.app.box.feature.AppBoxSortFeatureView", "com.jalnezo.widget.quick.start.feature.QuickAppLaunchAppFeature")
        design.widget.getStyle().put(mapOf("apps" to "a,b,c"))
        design.pages[0].layout.getChildAt(0).performClick()
        assertNull(shadowOf(design.activity).nextStartedActivityForResult)

        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            requestedPermissions = arrayOf(Manifest.permission.QUERY_ALL_PACKAGES)
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        }
        launch(design, 0, SortMultipleAppActivity::class.java, 1, 0, 2)
        assertEquals("c,a,b", design.widget.getStyle().getValue("", String::class.java, "apps"))

        val notes = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.notes" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), notes)
        launch(design, 1, AppListActivity::class.java, 2, 0, 0)
        assertEquals("com.example.notes", design.widget.getStyle().getValue("", String::class.java, "app"))
    }
}
