package androidx.recyclerview.widget

class RecyclerView(context: android.content.Context) : android.widget.LinearLayout(context) {
    val layoutManager = LinearLayoutManager(this).also { orientation = VERTICAL }
}

class LinearLayoutManager(val list: RecyclerView) {
    fun scrollToPositionWithOffset(position: Int, offset: Int) = list.scrollTo(0, list.getChildAt(position).top - offset)
}
