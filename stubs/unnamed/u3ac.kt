// Stand-in for Glide's request type: decodes the picture, keeping pictures by path.
package unnamed

import android.graphics.*

val glideCache = HashMap<String, Bitmap>()

class u3ac(val file: java.io.File, var placeholder: Int = 0) {
    fun Ͷ() = this

    fun ϫ(placeholder: Int) = apply { this.placeholder = placeholder }

    fun ԡ(view: android.widget.ImageView): Unit =
        view.setImageBitmap(glideCache.getOrPut(file.path) { BitmapFactory.decodeFile(file.path) ?: return view.setImageResource(placeholder) })
}
