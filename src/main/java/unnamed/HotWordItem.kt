/*
 * Small view and dialog helpers. alert shows a one-button dialog, with an edit box when no message
 * is given, and takeText reads that box and closes the dialog. line and column wrap views in a
 * linear layout. changeSet rewrites a string set stored under one name in prefs of the same name
 * and returns the new set.
 */
package unnamed

import android.content.Context
import android.view.*
import android.widget.*
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog

class HotWordItem(val word: String)

fun Context.alert(listener: CommAlertDialog.OnDialogClickListener, message: String = "", edit: Boolean = message == "") = CommAlertDialog(this, edit).setMessage(message).setFirstBtn("OK", listener).show()

fun CommAlertDialog.takeText() = "${editText.text}".also { dismiss() }

fun Context.line(vararg views: View) = LinearLayout(this).apply { views.forEach(::addView) }

fun Context.column(vararg views: View) = line(*views).apply { orientation = LinearLayout.VERTICAL }

fun ViewGroup.row(text: String, listener: View.OnClickListener) = addView(TextView(context).also {
    it.text = text
    it.setOnClickListener(listener)
})

fun Context.changeSet(name: String, change: (Set<String>) -> Set<String>) = getSharedPreferences(name, Context.MODE_PRIVATE).run {
    change(getStringSet(name, setOf())!!).also { edit().putStringSet(name, it).apply() }
}
