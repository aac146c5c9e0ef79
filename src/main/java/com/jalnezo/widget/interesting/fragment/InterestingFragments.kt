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

private fun ViewGroup.row(text: String, listener: View.OnClickListener) =
    addView(TextView(context).also { it.text = text; it.setOnClickListener(listener) })

class HotWordManageFragment : Fragment() {
    lateinit var list: LinearLayout
    lateinit var word: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        change(null) { it }
        return list
    }

    fun change(d: CommAlertDialog?, change: (Set<String>) -> Set<String>) {
        d?.dismiss()
        list.removeAllViews()
        list.row("?") { ask("Shown on the widget", false, DialogClickRouter(16)) }
        for (w in list.hotWords(change)) {
            list.row(w, ViewClickListener(7, HotWordManageAdapter(this), HotWordItem(w)))
            list.row("Delete $w", ActionClickListener(5, HotWordManageAdapter(this), HotWordItem(w)))
        }
    }

    fun ask(text: String, edit: Boolean, listener: CommAlertDialog.OnDialogClickListener) =
        CommAlertDialog(activity, edit).setMessage(text).setFirstBtn("OK", listener).show()

    companion object {
        @JvmStatic fun onHotWordTipDialogClick(d: CommAlertDialog, v: View) = d.dismiss()

        @JvmStatic fun onHotWordDialogClick(f: HotWordManageFragment, d: CommAlertDialog, v: View) =
            f.change(d) { it - f.word + "${d.editText.text}" }

        @JvmStatic fun handleClick(f: HotWordManageFragment, d: CommAlertDialog, v: View) = f.change(d) { it - f.word }
    }
}

class HotWordManageAdapter(val f: HotWordManageFragment) {
    class ViewHolder {
        companion object {
            @JvmStatic fun onHotWordItemClick(a: HotWordManageAdapter, i: HotWordItem, v: View) {
                a.f.word = i.word
                a.f.ask(i.word, true, MultiCallbackHandler(a.f, 7))
            }

            @JvmStatic fun onHotWordItemActionClick(a: HotWordManageAdapter, i: HotWordItem, v: View) {
                a.f.word = i.word
                a.f.ask("Delete?", false, ActionDispatchCallback(a.f, 7))
            }
        }
    }
}

class HotWordEditFragment : Fragment() {
    lateinit var input: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        input = EditText(activity)
        return LinearLayout(activity).apply { addView(input); row("Save", ClickActionListener(this@HotWordEditFragment, 8)) }
    }

    companion object {
        @JvmStatic fun handleClick(f: HotWordEditFragment, v: View) {
            v.hotWords { it + "${f.input.text}" }
        }
    }
}

class MuYuRankingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = Button(activity).apply {
        text = "Ranking name"
        setOnClickListener { CommAlertDialog(activity, true).setFirstBtn("OK", SwitchCallbackAdapter(this@MuYuRankingFragment, 6)).show() }
    }

    companion object {
        @JvmStatic fun handleClick(f: MuYuRankingFragment, d: CommAlertDialog, v: View) {
            v.context.getSharedPreferences("muyu", 0).edit().putString("name", "${d.editText.text}").apply()
            d.dismiss()
        }
    }
}
