/*
 * Renders the widget background into a fixed 240-pixel rounded-square bitmap on the comm_bg
 * layout's bg_img, filled with the style's picture or its colour.
 */
package unnamed

import android.graphics.*
import android.widget.RemoteViews
import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.feature.*
import java.io.File

class BackgroundBuilder(res: WidgetResources, unused1: Boolean, unused2: Boolean) :
    RemoteViews(res.context.packageName, R.layout.comm_bg) {
    val background get() = this

    /** Draws the style's picture (bg), or else its colour, with its alpha and corner radius. */
    fun setBackground(res: WidgetResources, defColor: Int, defAlpha: Int, defRadius: Int, unused: Boolean) {
        val style = res.style
        val radius = CommBgRadiusFeature.getRadius(style, defRadius).toFloat()
        val bg = CommBgPictureFeature.getBg(style, "")
        val picture = if (bg.startsWith("file://")) BitmapFactory.decodeFile(File(res.widget.widgetFilesDir, bg.substring(7)).path) else null
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // A nonzero weather colour replaces defColor as the fallback; a colour stored in the style
        // still wins.
        paint.color = CommBgColorFeature.getBgColor(style, if (res.weatherBgColor != 0) res.weatherBgColor else defColor)
        if (picture != null) {
            val scaled = Bitmap.createScaledBitmap(picture, SIZE, SIZE, true)
            paint.shader = BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // Set after the colour, because assigning color also resets the paint's alpha.
        paint.alpha = CommBgAlphaFeature.getAlpha(style, defAlpha)
        val out = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
        Canvas(out).drawRoundRect(0f, 0f, SIZE.toFloat(), SIZE.toFloat(), radius, radius, paint)
        setImageViewBitmap(R.id.bg_img, out)
    }

    private companion object {
        const val SIZE = 240
    }
}
