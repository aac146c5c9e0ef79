/*
 * Base of a style feature, a view placed on a design page that reads and writes its widget's
 * style. notifyStyle with values stores them in the style prefs and then re-renders the widget.
 * design must be set before context, style or notifyStyle are used; DesignBase.addAction sets it.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.Button

abstract class BaseStyleFeature {
    lateinit var design: DesignBase

    abstract fun onCreateView(context: Context): View

    val context: Context get() = design.activity

    val style get() = design.widget.getStyle()

    val superFragment get() = design

    open fun notifyStyle() = design.widget.notifyWidget()

    fun notifyStyle(key: String, value: Any?) = notifyStyle(mapOf(key to value))

    fun notifyStyle(values: Map<String, *>) {
        style.put(values)
        notifyStyle()
    }

    fun button(text: CharSequence, listener: View.OnClickListener) = context.button(text, listener)
}

/** A tappable row of text, the usual view of a feature or a screen. */
fun Context.button(text: CharSequence, listener: View.OnClickListener) = Button(this).apply {
    this.text = text
    setOnClickListener(listener)
}
