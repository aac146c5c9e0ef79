// Stand-in for androidx.recyclerview (no registry here serves it): a small list that scrolls to a position.
package androidx.recyclerview.widget

class RecyclerView(context: android.content.Context) : android.widget.LinearLayout(context) {
    val layoutManager = LinearLayoutManager(this).also { orientation = VERTICAL }
}

class LinearLayoutManager(val list: RecyclerView) {
    fun scrollToPositionWithOffset(position: Int, offset: Int) = list.scrollTo(0, list.getChildAt(position).top - offset)
}
