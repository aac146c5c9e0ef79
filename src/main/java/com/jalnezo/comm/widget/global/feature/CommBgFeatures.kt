/*
 * Background style features: a colour list, an asset picture picker, and seek-bar features for
 * alpha and corner radius under bg_alpha and bg_radius. Each companion getter reads its key from
 * StyleData with the caller's default. Writer and reader therefore have to use the same key
 * strings.
 */
package com.jalnezo.comm.widget.global.feature

import android.content.Context
import android.view.View
import com.jalnezo.comm.widget.global.view.ColorListPickerView
import unnamed.*

class CommBgColorFeature : BaseStyleFeature() {
    // Writes under bg_color, the same key that getBgColor reads.
    fun setBgColor(color: Int) = notifyStyle("bg_color", color)

    override fun onCreateView(context: Context): View = ColorListPickerView(context, ActionDispatchCallback(this, 2))

    companion object {
        @JvmStatic
        fun getBgColor(style: StyleData, defValue: Int) = style.getValue(defValue, Int::class.java, "bg_color")
    }
}

/** Offers the pictures under assets/bg; the picked one is stored as "bg" ("file://" and its path in the widget's files). */
class CommBgPictureFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context): View = button("背景图片") {
        val names = context.assets.list("bg")!!
        ValuePicker.show(context, names, names.map { "assets://bg/$it" }.toTypedArray(), ActionDispatchCallback(this, 3))
    }

    companion object {
        @JvmStatic
        fun getBg(style: StyleData, defValue: String) = style.getValue(defValue, String::class.java, "bg")
    }
}

class CommBgAlphaFeature : SeekbarFeature("透明度", "bg_alpha", 0, 255, 255) {
    companion object {
        @JvmStatic
        fun getAlpha(style: StyleData, defValue: Int) = style.getValue(defValue, Int::class.java, "bg_alpha")
    }
}

class CommBgRadiusFeature : SeekbarFeature("圆角", "bg_radius", 0, 60, 16) {
    companion object {
        @JvmStatic
        fun getRadius(style: StyleData, defValue: Int) = style.getValue(defValue, Int::class.java, "bg_radius")
    }
}
