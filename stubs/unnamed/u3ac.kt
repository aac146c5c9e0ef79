// Stand-in for a Glide request, keeping pictures by path.
package unnamed

class u3ac(val file: java.io.File) {
    private var placeholder = 0

    fun Ͷ() = this

    fun ϫ(placeholder: Int) = apply { this.placeholder = placeholder }

    fun ԡ(view: android.widget.ImageView) {
        view.setImageBitmap(cache.getOrPut(file.path) { android.graphics.BitmapFactory.decodeFile(file.path) ?: return view.setImageResource(placeholder) })
    }

    companion object {
        @JvmField val cache = HashMap<String, android.graphics.Bitmap>()
    }
}
