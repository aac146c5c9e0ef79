package com.jalnezo.widget.chronometer.feature

import android.content.Context
import android.widget.LinearLayout
import com.jalnezo.comm.widget.global.view.ColorListPickerView
import unnamed.*

class IconColorFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = LinearLayout(context).also {
        it.orientation = LinearLayout.VERTICAL
        it.addView(ColorListPickerView(context, ActionDispatchCallback(this, 0)))
        it.addView(ColorListPickerView(context, SwitchCallbackAdapter(this, 0)))
    }

    companion object {
        @JvmStatic fun setIconColor(f: IconColorFeature, c: Int) = f.style.put(mapOf("icon_color" to c))

        @JvmStatic fun applyIconColor(f: IconColorFeature, c: Int) = f.notifyStyle("icon_color", c)
    }
}
