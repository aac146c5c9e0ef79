package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView

/** One setting on a design page: its view, and the style values it stores. */
abstract class BaseStyleFeature {
    lateinit var design: DesignBase

    abstract fun onCreateView(context: Context): View

    fun getContext(): Context = design.activity

    fun getStyle() = design.widget.getStyle()

    fun getSuperFragment() = design

    /** Re-renders the widget with its stored style. */
    fun notifyStyle() = design.widget.notifyWidget()

    fun notifyStyle(key: String, value: Any) = notifyStyle(mapOf(key to value))

    fun notifyStyle(values: Map<String, *>) {
        getStyle().put(values)
        notifyStyle()
    }

    /** A tappable row of text, the usual view of a feature. */
    fun button(text: CharSequence, listener: View.OnClickListener) = TextView(getContext()).apply {
        this.text = text
        setPadding(32, 24, 32, 24)
        setOnClickListener(listener)
    }
}
