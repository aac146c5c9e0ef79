/*
 * Screens that edit stored string sets through changeSet and draw whatever set it returns.
 * HotWordManageFragment redraws its whole list after each change, HotWordEditFragment adds the
 * typed text to hot_word, and MuYuRankingFragment saves a ranking name in the muyu preferences. In
 * the manage screen, ask stores the chosen word in the word field before opening a dialog, and the
 * dialog handlers read that field later, so only one word can be pending at a time.
 */
package com.jalnezo.widget.interesting.fragment

import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.*
import android.widget.*
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class HotWordManageFragment : Fragment() {
    // Built once and reused; change clears and refills it, so every call returns the same view.
    val list by lazy { activity.column() }
    var word = ""

    // The identity change only draws the current set.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = change { it }

    fun change(change: (Set<String>) -> Set<String>) = list.also {
        it.removeAllViews()
        it.row("?") { activity.alert(DialogClickRouter(16), "Shown on the widget") }
        // The loop variable shadows the word field, so the field keeps the word that ask stored.
        for (word in activity.changeSet("hot_word", change)) {
            it.row(word, ViewClickListener(7, HotWordManageAdapter(this), HotWordItem(word)))
            it.row("Delete $word", ActionClickListener(5, HotWordManageAdapter(this), HotWordItem(word)))
        }
    }

    fun ask(item: HotWordItem, edit: Boolean) {
        word = item.word
        // Row taps pass edit as true and Delete rows pass false, which picks a different callback
        // object for the dialog.
        activity.alert(if (edit) MultiCallbackHandler(this, 7) else ActionDispatchCallback(this, 7), word, edit)
    }

    companion object {
        @JvmStatic fun CommAlertDialog.onHotWordTipDialogClick(view: View) = dismiss()

        /**
         * Removes the remembered word and adds the dialog text, so editing a to b leaves b; if b
         * is already present, the set still holds it once.
         */
        @JvmStatic fun HotWordManageFragment.onHotWordDialogClick(dialog: CommAlertDialog, view: View) = change { it - word + dialog.takeText() }

        /**
         * Removes the remembered word, redraws, then closes the dialog.
         */
        @JvmStatic fun HotWordManageFragment.handleClick(dialog: CommAlertDialog, view: View) = change { it - word }.also { dialog.dismiss() }
    }
}

/**
 * Both handlers open the same ask dialog for the fragment, with edit true for an item click and
 * false for an item action click.
 */
class HotWordManageAdapter(val fragment: HotWordManageFragment) {
    object ViewHolder {
        @JvmStatic fun HotWordManageAdapter.onHotWordItemClick(item: HotWordItem, view: View) = fragment.ask(item, true)

        @JvmStatic fun HotWordManageAdapter.onHotWordItemActionClick(item: HotWordItem, view: View) = fragment.ask(item, false)
    }
}

class HotWordEditFragment : Fragment() {
    val input by lazy { EditText(activity) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = activity.line(input).also { it.row("Save", ClickActionListener(this, 8)) }

    companion object {
        /**
         * Adds the input text exactly as typed; the field is not cleared afterwards.
         */
        @JvmStatic fun HotWordEditFragment.handleClick(view: View) = activity.changeSet("hot_word") { it + "${input.text}" }
    }
}

class MuYuRankingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = activity.line().also { it.row("Ranking name") { activity.alert(SwitchCallbackAdapter(this, 6)) } }

    companion object {
        /**
         * apply saves in memory at once and writes to disk in the background.
         */
        @JvmStatic fun MuYuRankingFragment.handleClick(dialog: CommAlertDialog, view: View) = activity.getSharedPreferences("muyu", Context.MODE_PRIVATE).edit().putString("name", dialog.takeText()).apply()
    }
}
