// Stand-in for androidx.recyclerview's RecyclerView and LinearLayoutManager: a column of rows that scrolls as a View.
package androidx.recyclerview.widget

class RecyclerView(context: android.content.Context) : android.widget.LinearLayout(context) {
    private val layoutManager = LinearLayoutManager(this)

    init {
        orientation = VERTICAL
    }

    fun getLayoutManager() = layoutManager
}

class LinearLayoutManager(private val list: RecyclerView) {
    fun scrollToPositionWithOffset(position: Int, offset: Int) = list.scrollTo(0, list.getChildAt(position).top - offset)
}
