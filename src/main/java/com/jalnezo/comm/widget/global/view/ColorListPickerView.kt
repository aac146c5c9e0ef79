/*
 * Shows six fixed colour swatches in a row. Tapping one passes its ColorItem, the view and its
 * position to a MultiCallbackHandler built with code 4. The public listener starts out forwarding
 * a colour to the onColorChanged callback given at construction.
 */
package com.jalnezo.comm.widget.global.view

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import unnamed.*

class ColorListPickerView(context: Context, onColorChanged: OnColorChangedListener) : LinearLayout(context) {
    fun interface OnSelectedListener {
        fun onSelected(color: Int)
    }

    fun interface OnColorChangedListener {
        fun onColorChanged(color: Int)
    }

    @JvmField var listener: OnSelectedListener? = OnSelectedListener { onColorChanged.onColorChanged(it) }

    init {
        val handler: ItemClickListener = MultiCallbackHandler(this, 4)
        // The position each swatch reports is its index in this list, so reordering the list
        // changes the positions the handler receives.
        listOf("#FFFFFF", "#000000", "#F44336", "#4A90E2", "#4CAF50", "#FFC107").forEachIndexed { position, hex ->
            val item = ColorItem(hex)
            val view = View(context)
            view.setBackgroundColor(Color.parseColor(hex))
            view.setOnClickListener { handler.onItemClick(item, it, position) }
            // Size and margins are raw pixels, not dp, so swatches look smaller on denser screens.
            addView(view, LayoutParams(72, 72).apply { setMargins(8, 8, 8, 8) })
        }
    }
}
