/*
 * Stand-in for MVPArms' ConfigModule (the library is not served): the app's configuration, which
 * BaseApplication finds through the manifest's meta-data with the value "ConfigModule".
 */
package f.m.a.e;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import f.m.a.b.j.e_2;
import f.m.a.c.b.n_2;

public interface ConfigModule {
    void applyOptions(Context context, n_2.b_2 builder);

    void injectAppLifecycle(Context context, List<e_2> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
