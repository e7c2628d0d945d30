/*
 * Base fragment that keeps a ViewBinding only between onCreateView and onDestroyView and calls the
 * subclass's loadData once per view, on the first onResume while not hidden. It also offers
 * helpers for starting activities and an id-to-view cache. onDestroyView clears the binding,
 * resets loaded and empties the cache, so a recreated view loads its data again and starts with an
 * empty cache.
 */
package app.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import androidx.viewbinding.ViewBinding
import f.h.a.d_2

import java.util.HashMap

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    /**
     * loaded is set after loadData runs and reset in onDestroyView; because it is public, setting
     * it to false makes the next resume load again.
     */
    var loaded = false
    /**
     * The cache is created lazily on the first getViewById call.
     */
    private var viewCache: HashMap<Int, View>? = null

    // Throws if read before onCreateView or after onDestroyView, because _binding is null
    // outside that span.
    val binding: VB get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of d_2.a is kept in _binding, and its root is returned as the fragment's
        // view.
        _binding = d_2.a(this, layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
        _binding = null  // 避免内存泄露
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment skips the load here and keeps loaded false, so the load can happen on
        // a later resume.
        if (!loaded && !isHidden) {
            loadData()
            loaded = true
        }
    }

    /**
     * 加载数据的方法
     */
    abstract fun loadData()

    /**
     * Activity跳转
     */
    fun openActivity(c: Class<out Activity>) {
        startActivity(Intent(activity, c))
    }

    fun openActivityWithBundle(c: Class<out Activity>, b: Bundle) {
        val intent = Intent(activity, c)
        intent.putExtras(b)
        startActivity(intent)
    }

    /**
     * 按id查找视图，结果缓存在viewCache中
     */
    open fun getViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf<Int, View>()
        }
        var view: View? = viewCache!![id]
        if (view == null) {
            // When there is no view or the id is not found, this returns null without caching
            // anything, so a later call retries the lookup.
            view = getView()?.findViewById<View>(id) ?: return null
            viewCache!![id] = view
        }
        return view
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }
}
