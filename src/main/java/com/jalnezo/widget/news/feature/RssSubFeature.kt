package com.jalnezo.widget.news.feature

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class RssSubFeature : BaseStyleFeature() {
    val list by lazy { LinearLayout(context).apply { orientation = LinearLayout.VERTICAL } }
    var sub = ""

    override fun onCreateView(context: Context) = change(null) { it }

    fun change(d: CommAlertDialog?, change: (List<String>) -> List<String>) = list.also {
        d?.dismiss()
        val subs = change(style.prefs.getString("rss", "")!!.lines() - "")
        notifyStyle("rss", subs.joinToString("\n"))
        it.removeAllViews()
        it.addView(button("Add feed") { CommAlertDialog(context, true).setFirstBtn("OK", ActionDispatchCallback(this, 0)).show() })
        for (s in subs) {
            it.addView(button(s) {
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
