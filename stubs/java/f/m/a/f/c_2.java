/*
 * Stand-in for the default behaviour of MVPArms' IView (the library is not served; the screens
 * call it under this name): a(view, intent) launches an activity; the other three are the empty
 * loading and closing hooks that a screen may override.
 */
package f.m.a.f;

import android.content.Intent;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;

public final class c_2 {
    private c_2() {
    }

    public static void a(IView view, Intent intent) {
        f.m.a.g.i_2.a(intent);
        ArmsUtils.a(intent);
    }

    public static void a(IView view) {
    }

    public static void b(IView view) {
    }

    public static void c(IView view) {
    }
}
