/*
 * Shared helpers for widget drawing, design pages, files, threads and value pickers.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView
import com.xxxlin.core.BaseApplication
import java.io.*
import java.nio.file.*
import java.util.UUID
import java.util.concurrent.*

class ColorItem(@JvmField val colorHex: String)

object BgDefaults {
    const val DEFAULT_RADIUS = 16
}

object ColorUtils {
    /**
     * Replaces the top byte: withAlpha(0xFF112233.toInt(), 0x80) gives 0x80112233.
     */
    fun withAlpha(color: Int, alpha: Int) = color and 0xFFFFFF or (alpha shl 24)
}

object ImageUtils {
    fun scaleImage(view: RVImageView) = view.rv.setBoolean(view.id, "setAdjustViewBounds", true)
}

object WeatherIcons {
    /**
     * Order sets the icon number as index + 1, so "xue" maps to 1 and "qing" to 8; getIdentifier
     * returns 0 if no such drawable exists.
     */
    private val codes = listOf("xue", "lei", "shachen", "wu", "bingbao", "yun", "yu", "qing")

    /** Icon appwidget_weather_ic_weather_N_2x of a weather code, N = 0 for an unknown one; one set ("dw"), one theme ("def"). */
    fun resolveWeatherIcon(iconSet: String, theme: String, weaImg: String?) = BaseApplication.app.resources
        .getIdentifier("appwidget_weather_ic_weather_${codes.indexOf(weaImg) + 1}_2x", "drawable", BaseApplication.app.packageName)
}

object WidgetUtils {
    @JvmStatic
    fun addFeatures(done: Boolean, page: DesignBase.PageFeatures, vararg features: Class<out BaseStyleFeature>) {
        // Features are created and added in argument order, and done() adds the closing gap after
        // them.
        features.forEach { page.addFeature(it) }
        if (done) page.done()
    }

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

    @JvmStatic
    fun copyToFile(file: File, input: InputStream) = Files.copy(input, file.toPath(), StandardCopyOption.REPLACE_EXISTING)
}

object NameGenerator {
    /**
     * 32 hex characters, since the dashes are removed.
     */
    @JvmStatic
    fun next() = UUID.randomUUID().toString().replace("-", "")
}

/**
 * A single worker thread, so io tasks run one at a time in submit order.
 */
object AppSchedulers {
    @JvmField
    val io: ExecutorService = Executors.newSingleThreadExecutor()
}

object ValuePicker {
    fun interface Listener {
        fun onResult(value: Any?)
    }

    /**
     * Names and values pair by index; tapping the second name reports values[1].
     */
    fun show(context: Context, names: Array<String>, values: Array<out Any>, listener: Listener): AlertDialog =
        AlertDialog.Builder(context).setItems(names) { _, which -> listener.onResult(values[which]) }.show()
}
