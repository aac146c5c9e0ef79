package com.jalnezo.widget.news.feature

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class RssSubFeature : BaseStyleFeature() {
    lateinit var list: LinearLayout
    var sub = ""

    override fun onCreateView(context: Context): View {
        list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        change(null) { it }
        return list
    }

    /** Changes the feeds, kept one address a line, and lists them. */
    fun change(d: CommAlertDialog?, change: (List<String>) -> List<String>) {
        d?.dismiss()
        val subs = change(style.getValue("", String::class.java, "rss").lines() - "")
        notifyStyle("rss", subs.joinToString("\n"))
        list.removeAllViews()
        list.addView(button("Add feed") { CommAlertDialog(context, true).setFirstBtn("OK", ActionDispatchCallback(this, 0)).show() })
        for (s in subs) {
            list.addView(button(s) {
                sub = s
                CommAlertDialog(context, false).setMessage("Remove?").setFirstBtn("OK", SwitchCallbackAdapter(this, 7)).show()
            })
        }
    }

    companion object {
        @JvmStatic fun handleDialogClick(f: RssSubFeature, d: CommAlertDialog, v: View) = f.change(d) { it + "${d.editText.text}" }

        @JvmStatic fun handleClick(f: RssSubFeature, d: CommAlertDialog, v: View) = f.change(d) { it - f.sub }
    }
}
