package com.jalnezo.widget.system.panel.feat

import android.content.Context
import android.view.View
import android.widget.*
import unnamed.*

class DynamicIslandEmojiFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = LinearLayout(context).apply {
        for (emoji in arrayOf("😀", "😎", "🐱")) addView(button(emoji, ViewClickListener(5, style, this@DynamicIslandEmojiFeature)))
    }

    companion object {
        @JvmStatic fun onEmojiClick(s: StyleData, f: DynamicIslandEmojiFeature, v: View) {
            s.put(mapOf("emoji" to (v as TextView).text))
            f.notifyStyle()
        }
    }
}
