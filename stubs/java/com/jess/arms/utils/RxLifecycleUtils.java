/* Stand-in for MVPArms' RxLifecycleUtils (the library is not served): ties a request to its screen. */
package com.jess.arms.utils;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import f.m.a.e.q.d_2;
import f.m.a.e.q.g_2;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /** Ends the request with its activity or fragment; a view that is neither never ends it. */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (view instanceof d_2) {
            return RxLifecycleAndroid.bindActivity(((d_2) view).j());
        }
        if (view instanceof g_2) {
            return RxLifecycleAndroid.bindFragment(((g_2) view).j());
        }
        return RxLifecycle.bind(io.reactivex.Observable.never());
    }
}
