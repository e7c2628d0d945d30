/*
 * Pager adapter over a fixed list of fragments, passing 1 as FragmentStatePagerAdapter's behavior
 * argument under a WrongConstant lint suppression; getItem returns the list's own instances.
 */
package app.ui.fragment

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

@SuppressLint("WrongConstant")
class FragmentListAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>
) : FragmentStatePagerAdapter(fm, 1) {

    /**
     * position must lie within fragments, otherwise the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return this.fragments.size
    }

}
