// Stand-in for androidx.recyclerview.
package androidx.recyclerview.widget

class RecyclerView(context: android.content.Context) : android.widget.LinearLayout(context) {
    init {
        orientation = VERTICAL
    }

    fun getLayoutManager() = LinearLayoutManager(this)
}

class LinearLayoutManager(val list: RecyclerView) {
    fun scrollToPositionWithOffset(position: Int, offset: Int) = list.scrollTo(0, list.getChildAt(position).top - offset)
}
