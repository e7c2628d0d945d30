/*
 * Applies the app's standard threading to an Rx stream: upstream work subscribes on the IO
 * scheduler and results arrive on the Android main thread. When built with a view, it also calls
 * the view's m on subscribe and h when the stream ends. In that case it binds the stream to the
 * view's lifecycle as well.
 */
package com.cyretor.badgeteacher.app.http;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseObservable<T> implements ObservableTransformer<T, T> {

    public IView mView;

    public BaseObservable() {
    }

    public BaseObservable(IView mView) {
        this.mView = mView;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {

        if (mView == null) {
            return upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        return upstream
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mView.m();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mView.h();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mView));
    }
}
