package com.jalnezo.widget.sentence.activity

import android.os.Bundle
import android.view.View
import android.widget.*
import com.xxxlin.core.activity.BaseActivity
import unnamed.MultiCallbackHandler

class LyricsViewModel {
    class SentenceItem(val text: String)
}

class LyricsActivity : BaseActivity() {
    val texts get() = getSharedPreferences("lyrics", 0).getStringSet("sentences", setOf())!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        texts.forEachIndexed { i, text ->
            list.addView(TextView(this).also {
                it.text = text
                it.setOnClickListener { v -> MultiCallbackHandler(this, 0).onItemAction(LyricsViewModel.SentenceItem(text), v, i) }
            })
        }
        setContentView(list)
    }

    companion object {
        @JvmStatic fun onSentenceItemAction(a: LyricsActivity, v: View, i: LyricsViewModel.SentenceItem, p: Int) {
            a.getSharedPreferences("lyrics", 0).edit().putStringSet("sentences", a.texts - i.text).apply()
            v.visibility = View.GONE
        }
    }
}
