/*
 * Stand-in for MVPArms' AppComponent (the library is not served): the application-wide objects
 * that every screen's Dagger component takes from its parent.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import f.m.a.e.p.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {
    /** the application */
    Application a();

    /** the Gson that GlobalConfiguration configured */
    Gson c();

    RxErrorHandler d();

    /** the image loader */
    c_2 e();

    /** the activity stack */
    f_2 g();

    IRepositoryManager i();

    /** makes the caches that activities and fragments keep */
    a_2.Factory k();

    default Application application() {
        return a();
    }

    default Gson gson() {
        return c();
    }

    default RxErrorHandler rxErrorHandler() {
        return d();
    }

    default c_2 imageLoader() {
        return e();
    }
}
