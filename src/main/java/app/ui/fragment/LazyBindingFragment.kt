/*
 * Lazy-loading base for fragments inside a ViewPager, driven by setUserVisibleHint. loadData runs
 * once per fragment instance, the first time the fragment has a binding while visible, either in
 * onCreateView or in a later setUserVisibleHint(true). After that, each visibility change calls
 * onVisible or onInvisible, and changes that arrive before a binding exists are only recorded. By
 * default loadData calls lazyInit and then init, so subclasses can hook into any of the three.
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

/**
 * ViewPager嵌套Fragment时
 * 为了解决懒加载，添加了可见性变化监听，代替原生的onResume和onPause
 */
abstract class LazyBindingFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    /**
     * savedBundle is set from savedInstanceState only when onCreateView creates a binding, or
     * through setSavedBundle; this class reads it only in the getter.
     */
    private var savedBundle: Bundle? = null
    /**
     * Unlike in BaseBindingFragment, this flag is never reset, so a recreated view does not call
     * loadData again.
     */
    private var loaded = false
    private var viewCache: HashMap<Int, View>? = null

    val binding: VB get() {
        return _binding!!
    }

    fun setSavedBundle(bundle: Bundle?) {
        savedBundle = bundle
    }

    fun getSavedBundle(): Bundle? {
        return savedBundle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new binding is made only when none exists; onDestroyView sets it back to null, so the
        // next onCreateView creates a fresh one.
        if (_binding == null) {
            _binding = d_2.a(this, layoutInflater)
            savedBundle = savedInstanceState
            // The hint may have turned true before the view existed, while setUserVisibleHint was
            // returning early, so the first load and onVisible happen here instead.
            if (userVisibleHint) {
                if (!loaded) {
                    loaded = true
                    loadData()
                }
                onVisible()
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // 避免内存泄露
        clearViewCache()
    }

    /**
     * 加载数据的方法
     */
    open fun loadData() {
        lazyInit()
        init()
    }

    /**
     * 子类沿用的另外两个名字：LazyFragment 的 lazyInit()、LazyLoadFragment 的 init()，由 loadData 调用
     */
    open fun lazyInit() {}

    open fun init() {}

    /**
     * 当嵌套ViewPager切换回注册过的页面时
     */
    open fun onVisible() {}

    /**
     * 当嵌套ViewPager退出已注册的页面时
     */
    open fun onInvisible() {}

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Without a binding only the hint is stored, and onCreateView acts on it later.
        if (_binding == null) {
            return
        }
        if (isVisibleToUser) {
            // E.g. a page that is shown, hidden, then shown again calls loadData on the first show
            // only, onVisible twice and onInvisible once.
            if (!loaded) {
                loaded = true
                loadData()
            }
            onVisible()
        } else {
            onInvisible()
        }
    }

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
            // A missing view or id returns null without caching, so a later call looks it up
            // again.
            view = getView()?.findViewById<View>(id) ?: return null
            viewCache!![id] = view
        }
        return view
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }
}
