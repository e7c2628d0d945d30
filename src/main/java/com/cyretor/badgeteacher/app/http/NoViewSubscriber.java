/*
 * Observer for requests that need no screen feedback beyond a toast: status 1 passes the content
 * to onHandleSuccess, and any other status toasts the server's message. Subscription, transport
 * errors and completion are all ignored, so a failed request shows nothing.
 */
package com.cyretor.badgeteacher.app.http;

import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;

import f.m.a.g.g_2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 描述：不需要ui交互的接口返回处理
 */
public abstract class NoViewSubscriber<T> implements Observer<HttpResult<T>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    public void onHandleError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onNext(HttpResult<T> t) {
        if (t.getStatus() == 1) {
            try {
                onHandleSuccess(t.getContent());
            } catch (Exception e) {
                e.printStackTrace();
                g_2.a(e.toString());
            }
        } else {
            onHandleError(t.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    public abstract void onHandleSuccess(T t);
}
