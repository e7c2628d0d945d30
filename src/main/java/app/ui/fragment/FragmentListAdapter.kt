package app.ui.fragment

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment

import b.q.a.g_2
import b.q.a.l_2

@SuppressLint("WrongConstant")
class FragmentListAdapter(
    fm: g_2,
    private val fragments: List<Fragment>
) : l_2(fm, 1) {

    /**
     * position must be below fragments.size, otherwise the list lookup throws.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return this.fragments.size
    }

}
