/*
 * Builds a flat list of group headers, each followed by its items as buttons, and a fragment that
 * shows three fixed site groups in it. Tapping a header asks the SectionScroller listener to
 * scroll to that group; tapping an item reports its group and item index. The fragment's dialog
 * actions either open a site in a browser or return it as the activity's result.
 */
package unnamed

import android.content.*
import unnamed.BannerManager.DynamicBanner

class GroupedListAdapter(context: Context, groups: List<Pair<String, List<String>>>, sections: SectionScroller.Listener, children: OnChildClickListener?) {
    fun interface OnChildClickListener {
        fun onChildClick(groupPos: Int, position: Int)
    }

    val list = androidx.recyclerview.widget.RecyclerView(context)

    init {
        groups.forEachIndexed { g, (title, items) ->
            list.addView(context.button(title) { sections.scrollToSection(g, title) }.apply { tag = g })
            // Item indexes restart at 0 in each group, so the second site of group 1 reports (1,
            // 1).
            items.forEachIndexed { i, item -> list.addView(context.button(item) { children?.onChildClick(g, i) }) }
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

class GroupedListFragment : ScreenFragment() {
    class Item(@JvmField val info: DynamicBanner)
    class Group(val title: String, @JvmField val items: List<Item>)
    class Adapter(@JvmField val groups: List<Group>)

    /**
     * Each group's sites come from splitting a space-separated string; "视频" gets two items.
     */
    @JvmField val groups = listOf("资讯" to "people.cn news.cn cctv.com", "视频" to "bilibili.com youku.com", "工具" to "baidu.com bing.com").map { (title, sites) -> Group(title, sites.split(" ").map { Item(DynamicBanner(it)) }) }
    @JvmField val adapter = Adapter(groups)
    @JvmField var vb: Any? = null

    override fun content() = GroupedListAdapter(activity, groups.map { group -> group.title to group.items.map { it.info.title } }, ActionDispatchCallback(this, 0), SwitchCallbackAdapter(this, 0))
        .list.also { vb = com.jalnezo.comm.widget.global.databinding.ActivityQuickStartFragmentWechatMiniAppBinding(it) }

    /**
     * Opens the site over https, using its title as the host.
     */
    class TestListener(fragment: GroupedListFragment, banner: DynamicBanner) : DialogAction({ fragment.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://" + banner.title))) })

    class ConfirmListener(fragment: GroupedListFragment, banner: DynamicBanner) : DialogAction({
        it.dismiss()
        // Hands the chosen site back under the "banner" extra with RESULT_OK, then finishes.
        fragment.activity.setResult(android.app.Activity.RESULT_OK, Intent().putExtra("banner", banner.title))
        fragment.activity.finish()
    })
}
