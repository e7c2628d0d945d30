/*
 * Supplies the app-wide setup hooks of a ConfigModule: applyOptions fills the network options
 * builder, injectAppLifecycle adds an application callback whose onCreate initialises tool
 * helpers, file upload, push and crash reporting, and injectActivityLifecycle adds a callback that
 * tracks each activity in AppManager and styles its window. Push setup in initPush stores the
 * device token in SPUtils under GlobalConstants.KEY_CLIENT_ID, so readers of that key see a value
 * only after a successful registration. No fragment callbacks are added.
 */
package com.cyretor.badgeteacher.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.http.GlobalHttpHandlerImpl;
import com.cyretor.badgeteacher.app.http.OSSUpload;
import com.cyretor.badgeteacher.app.http.ResponseErrorListenerImpl;
import com.cyretor.badgeteacher.app.uitils.RomUtils;
import com.cyretor.badgeteacher.app.uitils.SPUtils;
import com.cyretor.badgeteacher.app.uitils.StatusBarUtils;
import com.cyretor.badgeteacher.app.uitils.Utils;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.cyretor.badgeteacher.mvp.push.UmengNotificationService;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import com.blankj.utilcode.util.LogUtils;
import f.m.a.b.j.e_2;
import f.m.a.c.b.f_2;
import f.m.a.c.b.n_2;
import f.m.a.e.ConfigModule;
import app.http.ApiConfig;
import f.q.b.AppInitializer;
import f.q.b.AppManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

import retrofit2.converter.gson.GsonConverterFactory;

public class GlobalConfiguration implements ConfigModule {


    /**
     * Initialises analytics and push with the UMENG constants, asks for a device token, then adds
     * at most one vendor push channel chosen by ROM checks.
     */
    private void initPush(Application application) {
        UMConfigure.init(application, GlobalConstants.UMENG.APP_KEY, GlobalConstants.UMENG.CHANNEL_ID, 1, GlobalConstants.UMENG.SECRET);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        PushAgent pushAgent = PushAgent.getInstance(application);
        // Registration reports back through this callback; onSuccess persists the token so it
        // outlives the process, while onFailure only logs, leaving any token stored earlier in
        // place.
        pushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                LogUtils.e("注册成功：deviceToken：--------> " + deviceToken);
                SPUtils.getInstance().put(GlobalConstants.KEY_CLIENT_ID,deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                LogUtils.e("注册失败：-------->  " + errCode + errDesc);
            }
        });
        // Incoming push messages are handed to UmengNotificationService; the if-else chain that
        // follows registers only the first vendor channel whose ROM check matches, in the order
        // EMUI, MIUI, Flyme, OPPO, Vivo, and on any other ROM no vendor channel is added.
        pushAgent.setPushIntentServiceClass(UmengNotificationService.class);
        //华为通道
        if (RomUtils.isEmui()) {
            HuaWeiRegister.register(application);
        } else if (RomUtils.isMiui()) {
            MiPushRegistar.register(application, GlobalConstants.XIAOMI.APP_ID, GlobalConstants.XIAOMI.APP_KEY);
        } else if (RomUtils.isFlyme()) {
            MiPushRegistar.register(application, GlobalConstants.MEIZU.APP_ID, GlobalConstants.MEIZU.APP_KEY);
        } else if (RomUtils.isOppo()) {
            OppoRegister.register(application, GlobalConstants.OPPO.APP_KEY, GlobalConstants.OPPO.APP_SECRET);
        } else if (RomUtils.isVivo()) {
            VivoRegister.register(application);
        }
    }

    @Override
    public void applyOptions(Context context, n_2.b_2 optionsBuilder) {
        // Each chained call returns the builder, so all options are set in one expression: the
        // base URL from ApiConfig, the response handler and error listener, then lambdas that tune
        // Gson, Retrofit, OkHttp and the upload builder.
        optionsBuilder.a(ApiConfig.getBaseUrl())
                .a(new f.m.a.d.e.f.f_2())
                .a(new GlobalHttpHandlerImpl(context))//用来处理http响应结果
                .a(new ResponseErrorListenerImpl())//用来处理请求错误的监听
                .a((f.m.a.c.b.a_2.a_3) (context1, gsonBuilder) -> {
                    // serializeNulls writes null fields as JSON null instead of dropping them, and
                    // maps with complex keys are written as arrays of key-value pairs rather than
                    // using the key's toString.
                    gsonBuilder.serializeNulls().enableComplexMapKeySerialization();

                })//gson配置
                .a((f_2.c_2) (context12, retrofitBuilder) -> {
                    // Response bodies are converted through Gson by this factory.
                    retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
                })//retrofit配置
                .a((f_2.b_2) (context13, okHttpBuilder) -> {
                    // Only the write timeout is set here, to 10 seconds; the other OkHttp timeouts
                    // keep whatever the builder already holds.
                    okHttpBuilder.writeTimeout(10L, TimeUnit.SECONDS);

                })//okhttp配置
                .a((context14, uploadBuilder) -> {
                    uploadBuilder.a(true);
                    return null;
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<e_2> lifecycles) {
        // The added object does all its work in onCreate; attachBaseContext and onTerminate are
        // left empty.
        lifecycles.add(new e_2() {
            @Override
            public void attachBaseContext(@NonNull Context base) {

            }

            @Override
            public void onCreate(@NonNull Application application) {
                // Order here: tool helpers first, then AppInitializer, the OSS uploader, push
                // setup (which logs and writes to SPUtils) and last crash reporting with its debug
                // flag set to true.
                Utils.init(application);//工具库初始化
                AppInitializer.init(application);
                OSSUpload ossUpload = new OSSUpload();
                ossUpload.init(application);
                initPush(application);
                CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", true);
            }

            @Override
            public void onTerminate(@NonNull Application application) {

            }
        });
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added here and removed in onActivityDestroyed, so AppManager holds the
                // activities between those two callbacks.
                AppManager.getInstance().addActivity(activity);
                // Every created activity gets unspecified orientation, pan-on-keyboard input and a
                // transparent full-screen status bar; MIUI and Flyme devices additionally switch
                // the status bar to light mode through their vendor calls.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                StatusBarUtils.setNoStatusBarFullMode(activity, ContextCompat.getColor(activity, R.color.transparent));
                if (RomUtils.isMiui()){
                    StatusBarUtils.MIUISetStatusBarLightMode(activity.getWindow(), true);
                } else if (RomUtils.isFlyme()){
                    StatusBarUtils.FlymeSetStatusBarLightMode(activity.getWindow(), true);
                }
                // The back action is wired only when the activity has a view with id title;
                // pressing that bar's left button finishes the activity.
                CommonTitleBar title = activity.findViewById(R.id.title);
                if (title!=null)
                title.getBtnLeft().setOnClickListener(v -> {
                    activity.finish();
                });
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing on destroy keeps AppManager from holding finished activities.
                AppManager.getInstance().removeActivity(activity);
            }
        });
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
