package com.cyretor.badgeteacher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.http.ApiConfig
import app.image.loader.GlideFileLoader
import com.jess.arms.base.BaseApplication
import f.d.a.b.LogUtils
import f.u.a.d.b_2
import java.util.ArrayList

class MyApplication : BaseApplication() {

    private object SingletonHolder {
        val instance = MyApplication()
    }

    companion object {
        fun getInstance() = SingletonHolder.instance
    }

    private var context: Context? = null
    private var mStarted = 0;

    fun getContext(): Context? {
        return context
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        registerCallback()
        b_2.f().a(GlideFileLoader())
        if (ApiConfig.environment == 1) {
            LogUtils.getConfig().e(false)
            LogUtils.getConfig().d("校徽通")
            LogUtils.getConfig().a(true)
        } else {
            LogUtils.getConfig().e(true)
            LogUtils.getConfig().d("校徽通")
            LogUtils.getConfig().a(true)
        }

    }

    private val activityList: MutableList<Activity> = ArrayList()

    fun exit() {
        for (activity in activityList) {
            activity.finish()
        }
        activityList.clear()
    }


    private fun registerCallback() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                activityList.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityList.remove(activity)
                activityList.size
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                mStarted++
                activity.localClassName == "module.AiuiActivity"
            }

            override fun onActivityStopped(activity: Activity) {
                mStarted--
                mStarted
            }
        })
    }


}
