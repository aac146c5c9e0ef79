/*
 * Layout style values for square, gravity and padding. Only the gravity feature has its own view:
 * a picker whose three labels map by position to top-left, centre and bottom-right gravity flags,
 * stored under gravity. The getters read their keys with the caller's default.
 */
package com.jalnezo.comm.widget.global.feature

import android.content.Context
import android.view.*
import unnamed.*

object CommSquareFeature {
    @JvmStatic
    fun isSquare(style: StyleData, defValue: Boolean) = style.getValue(defValue, Boolean::class.java, "square")
}

class CommAndroidSquareGravityFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context): View = button("对齐") {
        ValuePicker.show(context, arrayOf("左上", "居中", "右下"),
            arrayOf(Gravity.LEFT or Gravity.TOP, Gravity.CENTER, Gravity.RIGHT or Gravity.BOTTOM)) { notifyStyle("gravity", it) }
    }

    companion object {
        @JvmStatic
        fun getGravity(style: StyleData, defValue: Int) = style.getValue(defValue, Int::class.java, "gravity")
    }
}

class CommWgtPaddingFeature : SeekbarFeature("边距", "wgt_padding", 0, 32, 12) {
    companion object {
        @JvmStatic
        fun getPadding(style: StyleData, defValue: Int) = style.getValue(defValue, Int::class.java, "wgt_padding")
    }
}
