/*
 * Keeps feed URLs as one newline-joined string under rss and rebuilds the button list after every
 * change.
 */
package com.jalnezo.widget.news.feature

import android.content.Context
import android.view.View
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class RssSubFeature : BaseStyleFeature() {
    val list by lazy { context.column() }
    var feed = ""

    override fun onCreateView(context: Context) = change { it }

    fun change(change: (List<String>) -> List<String>) = list.also {
        // Removing "" drops the first blank entry, so an empty store gives an empty list instead
        // of one blank feed.
        val feeds = change(style.prefs.getString("rss", "")!!.lines() - "")
        // Writes back even for the identity change, so merely opening the view stores the
        // normalised list.
        notifyStyle("rss", feeds.joinToString("\n"))
        it.removeAllViews()
        it.addView(button("Add feed") { context.alert(ActionDispatchCallback(this, 0)) })
        for (url in feeds) it.addView(button(url) {
            // Remembers which URL the removal dialog is about; handleClick later removes the first
            // entry equal to it.
            feed = url
            context.alert(SwitchCallbackAdapter(this, 7), "Remove?")
        })
    }

    companion object {
        @JvmStatic fun RssSubFeature.handleDialogClick(dialog: CommAlertDialog, view: View) = change { it + dialog.takeText() }

        @JvmStatic fun RssSubFeature.handleClick(dialog: CommAlertDialog, view: View) = change { it - feed }.also { dialog.dismiss() }
    }
}
