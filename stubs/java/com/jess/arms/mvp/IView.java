/*
 * Stand-in for MVPArms' IView (the library is not served), with the member names the callers
 * use: a launches an activity, b shows a message; m and h are called around each request
 * (BaseObservable) and g when the presenter goes (loading and closing hooks, empty by default).
 */
package com.jess.arms.mvp;

import android.content.Intent;

import f.m.a.f.c_2;

public interface IView {
    default void a(Intent intent) {
        c_2.a(this, intent);
    }

    void b(String message);

    default void g() {
        c_2.b(this);
    }

    default void h() {
        c_2.a(this);
    }

    default void m() {
        c_2.c(this);
    }
}
