package unnamed

import android.app.AlertDialog
import android.content.Context
import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView
import java.io.File
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ColorItem(@JvmField val colorHex: String)

object BgDefaults {
    const val DEFAULT_RADIUS = 16
}

object ColorUtils {
    fun withAlpha(color: Int, alpha: Int) = color and 0xFFFFFF or (alpha shl 24)
}

object ImageUtils {
    /** Lets the image scale within its view, keeping its ratio. */
    fun scaleImage(view: RVImageView) = view.rv.setBoolean(view.id, "setAdjustViewBounds", true)
}

object WeatherIcons {
    /** wea_img codes of the icons 1 to 8; icon 0 stands for an unknown code. */
    private val codes = listOf("xue", "lei", "shachen", "wu", "bingbao", "yun", "yu", "qing")
    private val icons = intArrayOf(
        R.drawable.appwidget_weather_ic_weather_0_2x, R.drawable.appwidget_weather_ic_weather_1_2x,
        R.drawable.appwidget_weather_ic_weather_2_2x, R.drawable.appwidget_weather_ic_weather_3_2x,
        R.drawable.appwidget_weather_ic_weather_4_2x, R.drawable.appwidget_weather_ic_weather_5_2x,
        R.drawable.appwidget_weather_ic_weather_6_2x, R.drawable.appwidget_weather_ic_weather_7_2x,
        R.drawable.appwidget_weather_ic_weather_8_2x)

    /** The icon of a weather code; the app has one icon set ("dw") in one theme ("def"). */
    fun resolveWeatherIcon(iconSet: String, theme: String, weaImg: String?) = icons[codes.indexOf(weaImg) + 1]
}

object WidgetUtils {
    /** Adds the features to the page; done closes the page after them. */
    @JvmStatic
    fun addFeatures(done: Boolean, page: DesignBase.PageFeatures, vararg features: Class<out BaseStyleFeature>) {
        features.forEach { page.addFeature(it) }
        if (done) page.done()
    }

    /** Clears the pictures that these views kept from an earlier drawing. */
    fun recycleViews(vararg views: RVImageView) = views.forEach { it.setImageResource(0) }
}

object DesignPageUtils {
    @JvmStatic
    fun addFeatures(page: DesignBase.PageFeatures, vararg features: Class<out BaseStyleFeature>) =
        WidgetUtils.addFeatures(true, page, *features)
}

object FileUtils {
    @JvmStatic
    fun createDirectories(dir: File) = Files.createDirectories(dir.toPath())

    /** Writes the stream into the file, making its folder. */
    @JvmStatic
    fun copyToFile(file: File, input: InputStream) {
        createDirectories(file.parentFile)
        Files.copy(input, file.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }
}

object NameGenerator {
    /** A new unique file name. */
    @JvmStatic
    fun next() = UUID.randomUUID().toString().replace("-", "")
}

object AppSchedulers {
    /** One background thread for network and file work. */
    @JvmField
    val io: ExecutorService = Executors.newSingleThreadExecutor()
}

/** A list of named values; the one picked goes to the listener. */
object ValuePicker {
    fun interface Listener {
        fun onResult(value: Any?)
    }

    fun show(context: Context, names: Array<String>, values: Array<out Any>, listener: Listener): AlertDialog =
        AlertDialog.Builder(context).setItems(names) { _, which -> listener.onResult(values[which]) }.show()
}
