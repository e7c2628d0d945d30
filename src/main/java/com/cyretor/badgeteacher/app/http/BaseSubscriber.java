/*
 * Turns the server's HttpResult wrapper and transport errors into two callbacks for subclasses.
 * onHandleSuccess gets the content when status is 1, and onHandleError gets a status code and a
 * message otherwise. Status 2 sends the user back to the login screen and clears the session. By
 * default onHandleError only shows the message as a short toast, so subclasses override it to
 * react further.
 */
package com.cyretor.badgeteacher.app.http;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.cyretor.badgeteacher.app.GlobalConstants;
import com.cyretor.badgeteacher.MyApplication;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.ui.activity.LoginActivity;

import f.m.a.g.g_2;

import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * 描述：http返回处理
 */
public abstract class BaseSubscriber<T> extends ErrorHandleSubscriber<HttpResult<T>> {

    public BaseSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onError(Throwable t) {
        // The parent hands the error to the RxErrorHandler first; the type checks below then
        // choose a status constant and message. An unknown host maps to no network, a socket
        // timeout maps to timed out, and JSON or parse failures map to a parsing error. Anything
        // else becomes unknown.
        super.onError(t);
        LogUtils.e(t.toString());
        if (t instanceof UnknownHostException) {
            onHandleError(GlobalConstants.NO_NETWORK, "网络不可用");
        } else if (t instanceof SocketTimeoutException) {
            onHandleError(GlobalConstants.TIME_OUT, "网络连接超时");
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            onHandleError(GlobalConstants.PARSING_ERROR, "数据解析错误");
        } else {
            onHandleError(GlobalConstants.UNKNOWN_ERROR, "未知错误");
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
    }

    public void onHandleError(int status, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onNext(HttpResult<T> t) {
        if (t.getStatus() == 1) {
            // Exceptions thrown by the subclass's success handler are caught here and reported
            // through onHandleError with status 600, using a default message when the server sent
            // none.
            try {
                onHandleSuccess(t.getContent());
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(e.toString());
                if (t.getMessage() == null) {
                    g_2.c("result.getMessage()==null");
                    t.setMessage("接口数据返回异常！");
                }
                onHandleError(600, t.getMessage());
            }
        } else if (t.getStatus() == 2) {//登录过期处理
            Context context = MyApplication.Companion.getInstance().getContext();
            Intent intent = new Intent(context, LoginActivity.class);
            // NEW_TASK lets startActivity work when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);//退出到登录页面
            MyApplication.Companion.getInstance().exit();
            AppSessionUtils.getInstance().cleanSession();
            onHandleError(100, "未登录");
        } else {
            onHandleError(GlobalConstants.SERVICE_ERROR, t.getMessage());
        }
    }

    public abstract void onHandleSuccess(T t);
}
