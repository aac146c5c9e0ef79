/*
 * Shows two emoji buttons; tapping one stores the text of the clicked button as the emoji style
 * value.
 */
package com.jalnezo.widget.system.panel.feat

import android.content.Context
import android.view.View
import android.widget.*
import unnamed.*

class DynamicIslandEmojiFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = context.line(*arrayOf("😀", "😎").map { button(it, ViewClickListener(5, style, this)) }.toTypedArray())

    companion object {
        // The cast needs the clicked view to be a TextView, which a Button is.
        @JvmStatic fun onEmojiClick(style: StyleData, feature: DynamicIslandEmojiFeature, view: View) = feature.notifyStyle("emoji", (view as TextView).text)
    }
}
