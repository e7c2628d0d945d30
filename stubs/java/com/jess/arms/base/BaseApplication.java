/*
 * Stand-in for MVPArms' BaseApplication (the library is not served). At start it reads the
 * ConfigModules named in the manifest (meta-data with the value "ConfigModule"), takes their
 * options and lifecycles, builds the AppComponent, and joins every MVP screen to it: an activity
 * or fragment that implements IActivity/IFragment gets its component set up, its lifecycle
 * events for RxLifecycle, and EventBus when it asks for it; a fragment's views are bound with
 * ButterKnife.
 */
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import f.m.a.b.j.e_2;
import f.m.a.b.j.h_2;
import f.m.a.b.j.i_2;
import f.m.a.c.b.n_2;
import f.m.a.d.e.c_2;
import f.m.a.e.ConfigModule;
import f.m.a.e.f_2;
import f.m.a.e.p.a_2;
import f.m.a.e.p.b_2;
import f.m.a.e.q.d_2;
import f.m.a.e.q.g_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Does in place the work that MVPArms' BaseApplication hands to an AppDelegate, and builds the
 * AppComponent by hand in Component where MVPArms has Dagger generate it. The ConfigModules and
 * their app lifecycles are read in attachBaseContext, which Android runs before onCreate, so
 * onCreate can apply their options, build appComponent and then register ScreenLifecycle.
 * appComponent stays null until onCreate has run, and ScreenLifecycle and FragmentLifecycle read
 * it on every screen they join.
 */
public class BaseApplication extends Application {
    private final List<ConfigModule> modules = new ArrayList<>();
    private final List<e_2> appLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
    private AppComponent appComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        modules.addAll(parseModules(base));
        for (ConfigModule module : modules) {
            module.injectAppLifecycle(base, appLifecycles);
        }
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        n_2.b_2 options = new n_2.b_2();
        List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        for (ConfigModule module : modules) {
            module.applyOptions(this, options);
            module.injectActivityLifecycle(this, activityLifecycles);
            module.injectFragmentLifecycle(this, fragmentLifecycles);
        }
        appComponent = new Component(this, options.module);
        registerActivityLifecycleCallbacks(new ScreenLifecycle());
        for (ActivityLifecycleCallbacks lifecycle : activityLifecycles) {
            registerActivityLifecycleCallbacks(lifecycle);
        }
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    private static List<ConfigModule> parseModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if ("ConfigModule".equals(info.metaData.get(key))) {
                        modules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to read the ConfigModules", e);
        }
        return modules;
    }

    /** EventBus refuses a subscriber without a @Subscribe method. */
    private static boolean subscribes(Object target) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void register(Object target, boolean asked) {
        if (asked && subscribes(target) && !EventBus.getDefault().isRegistered(target)) {
            EventBus.getDefault().register(target);
        }
    }

    private static void unregister(Object target) {
        if (EventBus.getDefault().isRegistered(target)) {
            EventBus.getDefault().unregister(target);
        }
    }

    /**
     * Each getter returns the one object made in the constructor, so all callers share the same
     * Gson, error handler and repository manager, unlike Dagger scopes, which are generated.
     */
    private static final class Component implements AppComponent {
        private final Application application;
        private final Gson gson;
        private final RxErrorHandler errorHandler;
        private final c_2 imageLoader;
        private final f_2 appManager;
        private final IRepositoryManager repositoryManager;

        Component(Application application, n_2 options) {
            this.application = application;
            GsonBuilder gsonBuilder = new GsonBuilder();
            if (options.gsonConfiguration != null) {
                options.gsonConfiguration.a(application, gsonBuilder);
            }
            this.gson = gsonBuilder.create();
            this.errorHandler = new RxErrorHandler(application, options.errorListener);
            this.imageLoader = new c_2(options.imageLoaderStrategy != null
                    ? options.imageLoaderStrategy : new f.m.a.d.e.f.f_2());
            this.appManager = new f_2(application);
            this.repositoryManager = new RepositoryManager(application, options, gson);
        }

        @Override
        public Application a() {
            return application;
        }

        @Override
        public Gson c() {
            return gson;
        }

        @Override
        public RxErrorHandler d() {
            return errorHandler;
        }

        @Override
        public c_2 e() {
            return imageLoader;
        }

        @Override
        public f_2 g() {
            return appManager;
        }

        @Override
        public IRepositoryManager i() {
            return repositoryManager;
        }

        @Override
        public a_2.Factory k() {
            return new a_2.Factory() {
                @Override
                public <K, V> a_2<K, V> a(b_2 type) {
                    return new a_2.Lru<>(type.size);
                }
            };
        }
    }

    private final class ScreenLifecycle implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            appComponent.g().addActivity(activity);
            if (activity instanceof h_2) {
                h_2 screen = (h_2) activity;
                register(activity, screen.b());
                screen.a(appComponent);
                if (screen.l() && activity instanceof FragmentActivity) {
                    FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                    manager.registerFragmentLifecycleCallbacks(new FragmentLifecycle(), true);
                    for (FragmentManager.FragmentLifecycleCallbacks lifecycle : fragmentLifecycles) {
                        manager.registerFragmentLifecycleCallbacks(lifecycle, true);
                    }
                }
            }
            event(activity, ActivityEvent.CREATE);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            event(activity, ActivityEvent.START);
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            event(activity, ActivityEvent.RESUME);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            event(activity, ActivityEvent.PAUSE);
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            event(activity, ActivityEvent.STOP);
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            event(activity, ActivityEvent.DESTROY);
            unregister(activity);
            appComponent.g().removeActivity(activity);
        }

        private void event(Activity activity, ActivityEvent event) {
            if (activity instanceof d_2) {
                ((d_2) activity).j().onNext(event);
            }
        }
    }

    private final class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
        @Override
        public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
            event(f, FragmentEvent.ATTACH);
        }

        @Override
        public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
            if (f instanceof i_2) {
                register(f, ((i_2) f).b());
                ((i_2) f).a(appComponent);
            }
            event(f, FragmentEvent.CREATE);
        }

        @Override
        public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
            event(f, FragmentEvent.CREATE_VIEW);
            if (f instanceof i_2) {
                // as MVPArms' fragment delegate does: its views and clicks with ButterKnife, then its data
                ButterKnife.bind(f, v);
                ((i_2) f).a(savedInstanceState);
            }
        }

        @Override
        public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
            event(f, FragmentEvent.START);
        }

        @Override
        public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            event(f, FragmentEvent.RESUME);
        }

        @Override
        public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
            event(f, FragmentEvent.PAUSE);
        }

        @Override
        public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
            event(f, FragmentEvent.STOP);
        }

        @Override
        public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            event(f, FragmentEvent.DESTROY_VIEW);
        }

        @Override
        public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            event(f, FragmentEvent.DESTROY);
            unregister(f);
        }

        @Override
        public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
            event(f, FragmentEvent.DETACH);
        }

        private void event(Fragment fragment, FragmentEvent event) {
            if (fragment instanceof g_2) {
                ((g_2) fragment).j().onNext(event);
            }
        }
    }
}
