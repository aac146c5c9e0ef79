// Stand-in for Glide: with(context).load(file) is a request (u3ac).
package com.bumptech.glide

class Glide {
    fun load(file: java.io.File) = unnamed.u3ac(file)

    companion object {
        @JvmStatic fun with(context: android.content.Context) = Glide()
    }
}
