/*
 * Base screen that gives each subclass a view binding of type VB as its content, a shared session
 * object, a portrait-only layout with a transparent light status bar, title-bar wiring and
 * shortcuts for opening other activities. onCreate sets the binding's root as the content view and
 * then calls the subclass's init, so subclasses can already use binding inside init. The
 * orientation, keyboard and status-bar settings are applied only after init returns.
 */
package com.cyretor.badgeteacher.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.cyretor.badgeteacher.R
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.nlframe.widget.CommonTitleBar
import com.blankj.utilcode.util.BarUtils
import f.h.a.d_2

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * Filled by the init block when the activity object is constructed, so it is ready before
     * onCreate runs.
     */
    val appSession: AppSessionUtils
    
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //viewBinding初始化
        binding = d_2.a(this, layoutInflater)
        val contentView = binding.root
        setContentView(contentView)
        init(savedInstanceState)
        //竖屏、软键盘及状态栏设置
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Pan mode moves the window so a focused field stays visible instead of resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    abstract fun init(savedInstanceState: Bundle?)

    fun initDefaultTitleBar(): CommonTitleBar {
        val titleBar = findViewById<CommonTitleBar>(R.id.title)
        // The left button only closes this screen; callers can still change text or other parts on
        // the returned bar.
        titleBar.btnLeft.setOnClickListener { view: View? -> finish() }
        return titleBar
    }

    fun initTitleBar(titleBarId: Int, titleText: String?): CommonTitleBar {
        val titleBar = findViewById<CommonTitleBar>(titleBarId)
        titleBar.setTitleText(titleText)
        titleBar.btnLeft.setOnClickListener { view: View? -> finish() }
        return titleBar
    }

    fun jumpToActivity(clazz: Class<out Activity>) {
        val intent = Intent(this, clazz)
        startActivity(intent)
    }

    fun jumpToActivity(clazz: Class<out Activity>, bundle: Bundle) {
        val intent = Intent(this, clazz)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Passes null options, so the private overload attaches no extras to the intent.
     */
    fun jumpToActivityForResult(clazz: Class<out Activity>, requestCode: Int) {
        jumpToActivityForResult(clazz, requestCode, null)
    }

    private fun jumpToActivityForResult(clazz: Class<out Activity>, requestCode: Int, options: Bundle?) {
        val intent = Intent(this, clazz)
        if (options != null) {
            intent.putExtras(options)
        }
        startActivityForResult(intent, requestCode)
    }

    init {
        appSession = AppSessionUtils.getInstance()
    }
}
