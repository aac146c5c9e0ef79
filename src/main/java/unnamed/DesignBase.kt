/*
 * Lays out a widget's design screen as a row of tabs above a scrolling body that shows one page's
 * feature views. Subclasses call addPage from onCreateFragment and fill each page with features.
 * The first page is shown at once, and tapping a tab swaps the body. launch keeps result callbacks
 * by request code, so features can start activities and get their data back.
 */
package unnamed

import android.app.*
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.*
import android.widget.*
import androidx.activity.result.ActivityResultCallback

abstract class DesignBase : Fragment() {
    lateinit var widget: WidgetHost
    @JvmField val pages = ArrayList<PageFeatures>()
    private val callbacks = SparseArray<ActivityResultCallback<Any?>>()
    private lateinit var tabs: LinearLayout
    private lateinit var body: ScrollView

    abstract fun onCreateFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            tabs = LinearLayout(activity)
            body = ScrollView(activity)
            addView(tabs)
            addView(body)
            // Cleared before rebuilding so that a recreated view starts with no stale pages.
            pages.clear()
            onCreateFragment()
        }

    fun addPage(icon: Int, title: Int): PageFeatures {
        val page = PageFeatures()
        val tab = TextView(activity)
        tab.setText(title)
        tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        tab.setOnClickListener { show(page) }
        tabs.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        pages.add(page)
        if (pages.size == 1) show(page)
        return page
    }

    fun show(page: PageFeatures) {
        body.removeAllViews()
        body.addView(page.layout)
    }

    /** Starts the intent for a result, which goes to the callback (the data; null unless RESULT_OK). */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent, callback: ActivityResultCallback<*>) {
        // Request codes run 1, 2, 3… in launch order: with two callbacks stored, the next is put
        // under 3 and started with size() = 3. Entries are never removed.
        callbacks.put(callbacks.size() + 1, callback as ActivityResultCallback<Any?>)
        startActivityForResult(intent, callbacks.size())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Unknown codes are ignored; a cancelled result still reaches its callback.
        callbacks[requestCode]?.onActivityResult(if (resultCode == Activity.RESULT_OK) data else null)
    }

    inner class PageFeatures {
        @JvmField val features = ArrayList<BaseStyleFeature>()
        @JvmField val layout = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }

        fun addFeature(type: Class<out BaseStyleFeature>) = addAction(type.getConstructor().newInstance())

        fun addAction(feature: BaseStyleFeature) {
            // Set before onCreateView, so the feature's context and style already work inside it.
            feature.design = this@DesignBase
            features.add(feature)
            layout.addView(feature.onCreateView(activity))
        }

        /**
         * Ends the page with a 96-pixel gap.
         */
        fun done() = layout.addView(Space(activity), ViewGroup.LayoutParams.MATCH_PARENT, 96)
    }
}
