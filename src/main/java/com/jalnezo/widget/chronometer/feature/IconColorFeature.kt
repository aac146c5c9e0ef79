/*
 * Stacks two colour pickers for the icon colour, each given a different callback object. The
 * companion either writes icon_color straight into the style map with put or passes it through
 * notifyStyle.
 */
package com.jalnezo.widget.chronometer.feature

import android.content.Context
import com.jalnezo.comm.widget.global.view.ColorListPickerView
import unnamed.*

class IconColorFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = context.column(ColorListPickerView(context, ActionDispatchCallback(this, 0)), ColorListPickerView(context, SwitchCallbackAdapter(this, 0)))

    companion object {
        @JvmStatic fun IconColorFeature.setIconColor(color: Int) = style.put(mapOf("icon_color" to color))

        @JvmStatic fun IconColorFeature.applyIconColor(color: Int) = notifyStyle("icon_color", color)
    }
}
