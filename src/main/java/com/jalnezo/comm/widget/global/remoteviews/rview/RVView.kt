/*
 * Wraps one view id inside an RVContext so callers can change that view without repeating the id;
 * each setter forwards straight to the RVContext method of the same kind. Building a wrapper calls
 * rv.setClick for its id. The three subclasses add nothing but a type name.
 */
package com.jalnezo.comm.widget.global.remoteviews.rview

import android.util.TypedValue
import android.widget.RemoteViews
import unnamed.RVContext

open class RVView(@JvmField val rv: RVContext, @JvmField val id: Int) {
    init {
        rv.setClick(id)
    }

    fun setVisibility(visibility: Int) = rv.setViewVisibility(id, visibility)
    fun setGravity(gravity: Int) = rv.setInt(id, "setGravity", gravity)
    fun setText(text: CharSequence?) = rv.setTextViewText(id, text)
    fun setTextColor(color: Int) = rv.setTextColor(id, color)
    /**
     * The size is a whole number in dp, turned into a float and passed with COMPLEX_UNIT_DIP, so
     * 14 gives 14dp.
     */
    fun setTextSizeDp(size: Int) = rv.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
    fun setImageResource(resId: Int) = rv.setImageViewResource(id, resId)
    fun setColorFilter(color: Int) = rv.setInt(id, "setColorFilter", color)
    fun removeAllViews() = rv.removeAllViews(id)
    fun addView(child: RemoteViews) = rv.addView(id, child)
}

class RVFrameLayout(rv: RVContext, id: Int) : RVView(rv, id)

class RVImageView(rv: RVContext, id: Int) : RVView(rv, id)

class RVTextView(rv: RVContext, id: Int) : RVView(rv, id)
