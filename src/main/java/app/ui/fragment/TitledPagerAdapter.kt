/*
 * Pager adapter that pairs each fragment with the title at the same index of a parallel mutable
 * list; titles can be changed afterwards through updateTitle.
 */
package app.ui.fragment

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 带标题功能的Fragment适配器
 */
@SuppressLint("WrongConstant")
class TitledPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: MutableList<String>
) : FragmentPagerAdapter(fm, 1) {

    override fun getPageTitle(position: Int): CharSequence? {
        // titles must be at least as long as fragments, since the positions asked for come from
        // getCount.
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * 更新某个索引处Fragment的标题，如果需要动态修改标题请调用此方法
     */
    fun updateTitle(index: Int, title: String) {
        // Out-of-range indexes are ignored, e.g. index 3 with three titles; a valid change calls
        // notifyDataSetChanged so the pager can re-read the titles.
        if (index in 0..(titles.size - 1)) {
            titles[index] = title
            notifyDataSetChanged()
        }
    }
}
