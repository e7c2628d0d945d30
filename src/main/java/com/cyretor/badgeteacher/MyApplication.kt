/*
 * Application subclass that publishes itself through a static accessor, sets up logging and tracks
 * activities. onCreate stores the instance, then registers lifecycle callbacks that keep a list of
 * live activities and a count of started ones. exit() uses that list to finish every tracked
 * activity. getInstance() throws until onCreate has run, because the companion property is
 * lateinit.
 */
package com.cyretor.badgeteacher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.http.ApiConfig
import app.image.loader.GlideFileLoader
import com.jess.arms.base.BaseApplication
import com.blankj.utilcode.util.LogUtils
import f.u.a.d.b_2
import java.util.ArrayList

class MyApplication : BaseApplication() {

    companion object {
        // the running application, set in onCreate
        private lateinit var application: MyApplication

        fun getInstance() = application
    }

    private var context: Context? = null
    /**
     * Goes up in onActivityStarted and down in onActivityStopped; above zero means at least one
     * activity is started.
     */
    private var mStarted = 0;

    fun getContext(): Context? {
        return context
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        context = applicationContext
        // Registered during onCreate, before any activity exists, so every activity the app
        // creates is added to activityList.
        registerCallback()
        b_2.f().a(GlideFileLoader())
        // Environment 1 turns logging off; any other value turns it on. Both branches set the same
        // tag and border.
        if (ApiConfig.environment == 1) {
            LogUtils.getConfig().setLogSwitch(false)
            LogUtils.getConfig().setGlobalTag("校徽通")
            LogUtils.getConfig().setBorderSwitch(true)
        } else {
            LogUtils.getConfig().setLogSwitch(true)
            LogUtils.getConfig().setGlobalTag("校徽通")
            LogUtils.getConfig().setBorderSwitch(true)
        }

    }

    /**
     * Holds activities from onActivityCreated until onActivityDestroyed, in creation order.
     */
    private val activityList: MutableList<Activity> = ArrayList()

    /**
     * finish() only asks for the destroy, so the list is not changed while this loop runs; the
     * later onActivityDestroyed calls then find nothing left to remove.
     */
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
