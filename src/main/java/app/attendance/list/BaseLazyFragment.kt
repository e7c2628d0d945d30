/*
 * Inflates the layout once per fragment instance and keeps it in rootView, so later calls to
 * onCreateView reuse the same tree. It also turns visibility changes into callbacks:
 * onFirstVisible runs once, guarded by dataLoaded, then onVisible runs on each visible state and
 * onInvisible when the fragment is hidden. Visibility is read from userVisibleHint, both at
 * inflation and in setUserVisibleHint. findCachedView remembers lookups made against the current
 * view, and that cache is emptied when the view is destroyed.
 */
package app.attendance.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * 懒加载的Fragment
 */
abstract class BaseLazyFragment : Fragment() {
    /**
     * 根View ：rootView
     * 被缓存的View
     */
    var rootView: View? = null

    /**
     * 缓存Fragment view
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * 是否已经加载了数据
     */
    var dataLoaded = false

    var savedState: Bundle? = null

    fun <T : View> findView(viewId: Int): T {
        // Needs onCreateView to have run first, because the !! throws while rootView is still
        // null.
        return rootView!!.findViewById<View>(viewId) as T
    }

    /**
     * 拿到缓存的View
     */
    open fun findCachedView(viewId: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        // A stored null counts as a miss, so an id missing from the layout is searched again on
        // every call.
        var view = viewCache!![viewId]
        if (view == null) {
            // With no view there is nothing to search, so nothing is cached.
            if (getView() == null) {
                return null
            }
            view = getView()?.findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    /**
     * 清理ViewCache
     */
    open fun clearViewCache() {
        viewCache?.clear()
    }

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the first call inflates, so savedState and the visibility check reflect only that
        // first call.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false)
            this.savedState = savedInstanceState
            // Covers a fragment that is already visible when its view is created, since
            // setUserVisibleHint returned early while rootView was null.
            if (userVisibleHint) {
                if (!dataLoaded) {
                    dataLoaded = true
                    onFirstVisible()
                }
                onVisible()
            }
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hints that arrive before inflation are dropped, and onCreateView replays the visible
        // case.
        rootView ?: return
        if (isVisibleToUser) {
            if (!dataLoaded) {
                dataLoaded = true
                onFirstVisible()
            }
            onVisible()
        } else {
            onInvisible()
        }
    }

    abstract fun onVisible()
    open fun onInvisible() {}

    /**
     * 第一次 Fragment Visible
     */
    abstract fun onFirstVisible()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached children belong to the destroyed view and are dropped, while rootView is kept for
        // reuse.
        clearViewCache()
    }
}
