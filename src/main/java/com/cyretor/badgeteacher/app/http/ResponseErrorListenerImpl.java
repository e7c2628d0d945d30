/*
 * Takes each error the rx error handler passes in and writes it to the Android warning log under
 * one tag.
 */
package com.cyretor.badgeteacher.app.http;

import android.content.Context;
import android.util.Log;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * 请求出错时记日志。提示用户由BaseSubscriber按错误类型处理
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {
    public static final String TAG = "ResponseError";

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // String concatenation uses t.toString(), so the log holds the exception class and message
        // but no stack trace.
        Log.w(TAG, "请求出错：" + t);
    }
}
