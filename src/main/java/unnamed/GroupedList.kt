package unnamed

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog

class GroupedListAdapter(list: RecyclerView, groups: List<Pair<String, List<String>>>, sections: SectionScroller.Listener, children: OnChildClickListener?) {
    fun interface OnChildClickListener {
        fun onChildClick(groupPos: Int, position: Int)
    }

    init {
        fun row(text: String, click: View.OnClickListener) = list.addView(android.widget.TextView(list.context).apply {
            this.text = text
            setOnClickListener(click)
        })
        groups.forEachIndexed { g, (title, items) ->
            row(title) { sections.scrollToSection(g, title) }
            items.forEachIndexed { i, item -> row(item) { children?.onChildClick(g, i) } }
        }
    }
}

class SectionScroller {
    fun interface Listener {
        fun scrollToSection(groupPos: Int, section: String)
    }
}

object BannerManager {
    class DynamicBanner(@JvmField val title: String)
}

class GroupedListFragment : android.app.Fragment() {
    class Item(@JvmField val info: BannerManager.DynamicBanner)
    class Group(val title: String, @JvmField val items: List<Item>)
    class Adapter(@JvmField val groups: List<Group>)

    @JvmField val groups = listOf("资讯" to "people.cn news.cn cctv.com", "视频" to "bilibili.com youku.com", "工具" to "baidu.com bing.com").map { (title, sites) -> Group(title, sites.split(" ").map { Item(BannerManager.DynamicBanner(it)) }) }
    @JvmField val adapter = Adapter(groups)
    @JvmField var vb: Any? = null

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?) = RecyclerView(activity).also { list ->
        vb = com.jalnezo.comm.widget.global.databinding.ActivityQuickStartFragmentWechatMiniAppBinding(list)
        GroupedListAdapter(list, groups.map { g -> g.title to g.items.map { it.info.title } }, ActionDispatchCallback(this, 0), SwitchCallbackAdapter(this, 0))
    }

    class TestListener(val fragment: GroupedListFragment, val banner: BannerManager.DynamicBanner) : CommAlertDialog.OnDialogClickListener {
        override fun onClick(dialog: CommAlertDialog, view: View) = fragment.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://" + banner.title)))
    }

    class ConfirmListener(val fragment: GroupedListFragment, val banner: BannerManager.DynamicBanner) : CommAlertDialog.OnDialogClickListener {
        override fun onClick(dialog: CommAlertDialog, view: View) {
            dialog.dismiss()
            fragment.activity.setResult(-1, Intent().putExtra("banner", banner.title))
            fragment.activity.finish()
        }
    }
}
