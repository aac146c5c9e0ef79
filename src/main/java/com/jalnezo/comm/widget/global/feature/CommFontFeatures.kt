/*
 * Font style features. The colour list writes each pick straight to font_color through
 * notifyStyle, and the size is a seek-bar feature under font_size. The companion getters read
 * those keys with the caller's default.
 */
package com.jalnezo.comm.widget.global.feature

import android.content.Context
import android.view.View
import com.jalnezo.comm.widget.global.view.ColorListPickerView
import unnamed.*

class CommFontColorFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context): View = ColorListPickerView(context) { notifyStyle("font_color", it) }

    companion object {
        @JvmStatic
        fun getFontColor(style: StyleData, defValue: Int) = style.getValue(defValue, Int::class.java, "font_color")
    }
}

class CommFontSizeFeature : SeekbarFeature("字号", "font_size", 8, 40, 18) {
    companion object {
        @JvmStatic
        fun getFontSize(style: StyleData, defValue: Int) = style.getValue(defValue, Int::class.java, "font_size")
    }
}
