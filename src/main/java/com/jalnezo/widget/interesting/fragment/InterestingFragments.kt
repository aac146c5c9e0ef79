package com.jalnezo.widget.interesting.fragment

import android.app.Fragment
import android.os.Bundle
import android.view.*
import android.widget.*
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

private fun View.hotWords(change: (Set<String>) -> Set<String>) = context.getSharedPreferences("hot_word", 0).run {
    change(getStringSet("words", setOf())!!).also { edit().putStringSet("words", it).apply() }
}

private fun ViewGroup.row(text: String, listener: View.OnClickListener) = addView(TextView(context).also {
    it.text = text
    it.setOnClickListener(listener)
})

class HotWordManageFragment : Fragment() {
    val list by lazy { LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL } }
    lateinit var word: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = change(null) { it }

    fun change(d: CommAlertDialog?, change: (Set<String>) -> Set<String>) = list.also {
        d?.dismiss()
        it.removeAllViews()
        it.row("?") { CommAlertDialog(activity, false).setMessage("Shown on the widget").setFirstBtn("OK", DialogClickRouter(16)).show() }
        for (w in it.hotWords(change)) {
            it.row(w, ViewClickListener(7, HotWordManageAdapter(this), HotWordItem(w)))
            it.row("Delete $w", ActionClickListener(5, HotWordManageAdapter(this), HotWordItem(w)))
        }
    }

    fun ask(word: String, edit: Boolean, listener: CommAlertDialog.OnDialogClickListener) {
        this.word = word
        CommAlertDialog(activity, edit).setMessage(word).setFirstBtn("OK", listener).show()
    }

    companion object {
        @JvmStatic fun onHotWordTipDialogClick(d: CommAlertDialog, v: View) = d.dismiss()

        @JvmStatic fun onHotWordDialogClick(f: HotWordManageFragment, d: CommAlertDialog, v: View) = f.change(d) { it - f.word + "${d.editText.text}" }

        @JvmStatic fun handleClick(f: HotWordManageFragment, d: CommAlertDialog, v: View) = f.change(d) { it - f.word }
    }
}

class HotWordManageAdapter(val f: HotWordManageFragment) {
    object ViewHolder {
        @JvmStatic fun onHotWordItemClick(a: HotWordManageAdapter, i: HotWordItem, v: View) = a.f.ask(i.word, true, MultiCallbackHandler(a.f, 7))

        @JvmStatic fun onHotWordItemActionClick(a: HotWordManageAdapter, i: HotWordItem, v: View) = a.f.ask(i.word, false, ActionDispatchCallback(a.f, 7))
    }
}

class HotWordEditFragment : Fragment() {
    val input by lazy { EditText(activity) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = LinearLayout(activity).also {
        it.addView(input)
        it.row("Save", ClickActionListener(this, 8))
    }

    companion object {
        @JvmStatic fun handleClick(f: HotWordEditFragment, v: View) = v.hotWords { it + "${f.input.text}" }
    }
}

class MuYuRankingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = LinearLayout(activity).also {
        it.row("Ranking name") { CommAlertDialog(activity, true).setFirstBtn("OK", SwitchCallbackAdapter(this, 6)).show() }
    }

    companion object {
        @JvmStatic fun handleClick(f: MuYuRankingFragment, d: CommAlertDialog, v: View) {
            v.context.getSharedPreferences("muyu", 0).edit().putString("name", "${d.editText.text}").apply()
            d.dismiss()
        }
    }
}
