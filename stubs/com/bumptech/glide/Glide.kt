// Stand-in for Glide (no usable jar is served here): decodes a file into an ImageView.
package com.bumptech.glide

object Glide {
    @JvmStatic fun with(context: android.content.Context) = this

    fun load(file: java.io.File) = unnamed.u3ac(file)
}
