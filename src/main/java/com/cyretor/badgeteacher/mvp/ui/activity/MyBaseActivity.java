/*
 * Base class for screens that have a presenter. onCreate gets the layout id from b(Bundle),
 * inflates it and binds it with ButterKnife, runs the platform onCreate, then calls a(Bundle) for
 * the subclass's own setup. onDestroy unbinds the views, calls presenter.onDestroy and then clears
 * both references. c() returns a cache that is created on first use, and j() returns the same
 * BehaviorSubject of ActivityEvent on every call.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.os.Bundle;
import android.view.InflateException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lxj.xpopup.core.BasePopupView;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import f.m.a.b.j.h_2;
import f.m.a.d.e.c_2;
import f.m.a.e.q.d_2;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public abstract class MyBaseActivity <P extends f.m.a.f.b_2> extends AppCompatActivity
        implements h_2, d_2 {

    public f.m.a.e.p.a_2<String, Object> cache;
    public final String className = getClass().getSimpleName();
    public final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    public BasePopupView loadingPopup;
    public Unbinder unbinder;
    public c_2 appManager;
    public AppSessionUtils appSessionUtils = AppSessionUtils.getInstance();

    /**
     * Filled by the subclass's component. It may be null, and it is set to null in onDestroy, so
     * it must not be used after destruction.
     */
    @Inject @Nullable
    public P presenter;


    @NonNull
    @Override
    public synchronized f.m.a.e.p.a_2<String, Object> c() {
        if (cache == null) {
            cache = com.jess.arms.utils.ArmsUtils.d(this).k().a(f.m.a.e.p.b_2.i);
        }
        return cache;
    }

    @Override
    @androidx.annotation.NonNull
    public final Subject<ActivityEvent> j() {
        return lifecycleSubject;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        appManager = com.jess.arms.utils.ArmsUtils.d(this).e();

        try {
            int layoutResID = b(savedInstanceState);
            //如果布局ID为0,则不会调用setContentView(),当然也不会 Bind ButterKnife
            if (layoutResID != 0) {
                setContentView(layoutResID);
                //绑定到butterknife
                unbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            // Inflate errors are rethrown. Any other exception is printed and creation continues,
            // so a(Bundle) can run with views that were never bound.
            if (e instanceof InflateException) {
                throw e;
            }
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        // a(Bundle) runs last, after the views are bound and the platform onCreate has finished.
        a(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //整个activity生命周期结束，取消unbinder
        if (unbinder != null && unbinder != Unbinder.EMPTY)
            unbinder.unbind();
        this.unbinder = null;
        //整个activity生命周期结束，取消presenter
        if (presenter != null)
            presenter.onDestroy();
        this.presenter = null;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public boolean l() {
        return true;
    }
}
