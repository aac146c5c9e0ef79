/*
 * Lists the stored lyrics set with one row per line. Acting on a row removes that line from the
 * set and hides the row instead of rebuilding the list.
 */
package com.jalnezo.widget.sentence.activity

import android.os.Bundle
import android.view.View
import com.xxxlin.core.activity.BaseActivity
import unnamed.*

class LyricsViewModel {
    class SentenceItem(val text: String)
}

class LyricsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(column().also { list -> changeSet("lyrics") { it }.forEachIndexed { position, text -> list.row(text) { MultiCallbackHandler(this, 0).onItemAction(LyricsViewModel.SentenceItem(text), it, position) } } })
    }

    companion object {
        /**
         * Hiding in place leaves the other rows and their positions unchanged.
         */
        @JvmStatic fun LyricsActivity.onSentenceItemAction(view: View, item: LyricsViewModel.SentenceItem, position: Int) = changeSet("lyrics") { it - item.text }.also { view.visibility = View.GONE }
    }
}
