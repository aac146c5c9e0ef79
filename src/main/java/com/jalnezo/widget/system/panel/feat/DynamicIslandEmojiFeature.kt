package com.jalnezo.widget.system.panel.feat

import android.content.Context
import android.view.View
import android.widget.*
import unnamed.*

class DynamicIslandEmojiFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = LinearLayout(context).also {
        for (emoji in arrayOf("😀", "😎", "🐱")) it.addView(button(emoji, ViewClickListener(5, style, this)))
    }

    companion object {
        @JvmStatic fun onEmojiClick(s: StyleData, f: DynamicIslandEmojiFeature, v: View) = f.notifyStyle("emoji", (v as TextView).text)
    }
}
