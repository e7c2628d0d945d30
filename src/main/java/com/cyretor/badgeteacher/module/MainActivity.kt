/*
 * Main screen holding three tabs (home, message, me) in a ViewPager that a bottom navigation bar
 * controls. init, called from the base onCreate after the binding is set, checks permissions and
 * registers the logged-in user's phone number as a push alias of type PHONE. It then starts the X5
 * web core if it is not loaded yet, and builds the pager last.
 */
package com.cyretor.badgeteacher.module

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import app.home.HomeFragment
import app.me.MeFragment
import app.message.MessageFragment
import app.ui.fragment.FragmentListAdapter
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.app.uitils.PermissionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.ActivityMainBinding
import com.tencent.smtt.sdk.QbSdk
import com.umeng.message.PushAgent
import com.blankj.utilcode.util.ToastUtils

open class MainActivity : BaseActivity<ActivityMainBinding>() {
    private var pageAdapter: FragmentStatePagerAdapter? = null

    private fun initView() {
        val fragments = ArrayList<Fragment>().apply {
            add(HomeFragment())
            add(MessageFragment())
            add(MeFragment())
        }
        pageAdapter = FragmentListAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = pageAdapter
        //保留当前页面前后各两个页面
        binding.viewPager.offscreenPageLimit = 2
        binding.bottomNavigation.setBehaviorTranslationEnabled(false)
        // From here on, tab clicks and page swipes stay in step.
        binding.bottomNavigation.setupWithViewPager(binding.viewPager)
    }

    private fun initPermission() {
        try {
            // A request is made if any one of the seven checks reports a missing permission; an
            // exception thrown by the checks is caught and shows a short toast instead.
            if (!PermissionUtils.isACCESS_COARSE_LOCATION() ||
                !PermissionUtils.isACCESS_FINE_LOCATION() ||
                !PermissionUtils.isCALL_PHONE() ||
                !PermissionUtils.isWRITE_EXTERNAL_STORAGE() ||
                !PermissionUtils.isREAD_EXTERNAL_STORAGE(this) ||
                !PermissionUtils.isREAD_CAMERA() ||
                !PermissionUtils.isRECORD_AUDIO()
            ) {
                ActivityCompat.requestPermissions(this, arrayOf<String>(), 0)
            }
        } catch (e: Exception) {
            ToastUtils.showShort("")
        }
    }

    private fun initSdk() {
        // Skips setup when the TBS core is already initialised, so a repeated call does no
        // repeated work.
        if (!QbSdk.isTbsCoreInited()) {
            val cb = TbsInitCallback()
            // 设置X5初始化完成的回调接口
            val map = HashMap<String, Any>().apply {
                put("use_speedy_classloader", true)
                put("use_dexloader_service", true)
            }
            //x5内核初始化接口
            QbSdk.initTbsSettings(map)
            QbSdk.initX5Environment(applicationContext, cb)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initPermission()
        val mPushAgent = PushAgent.getInstance(this)
        //设置别名
        val session = AppSessionUtils.getInstance()
        session.loginInfo.apply {
            // The alias callback is the shared AliasCallback object, which only logs the result.
            mPushAgent.setAlias(this.phone, "PHONE", AliasCallback)
        }
        initSdk()
        initView()
    }

}
