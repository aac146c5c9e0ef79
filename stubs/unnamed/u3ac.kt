// Stand-in for Glide's request: decodes the file into the view (the placeholder when it can't), keeping pictures by path.
package unnamed

class u3ac(val file: java.io.File) {
    private var placeholder = 0

    fun Ͷ() = this

    fun ϫ(placeholder: Int) = apply { this.placeholder = placeholder }

    fun ԡ(view: android.widget.ImageView) {
        val bitmap = cache[file.path] ?: android.graphics.BitmapFactory.decodeFile(file.path)?.also { cache[file.path] = it }
        if (bitmap == null) view.setImageResource(placeholder) else view.setImageBitmap(bitmap)
    }

    companion object {
        @JvmField val cache = HashMap<String, android.graphics.Bitmap>()
    }
}
