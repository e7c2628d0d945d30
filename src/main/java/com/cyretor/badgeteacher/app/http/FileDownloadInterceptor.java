/*
 * An OkHttp interceptor that passes each request on unchanged but swaps the response body for a
 * FileResponseBody. Reading the body then reports download progress to the given callback, and
 * progress appears only as the caller consumes that body.
 */
package com.cyretor.badgeteacher.app.http;

import java.io.IOException;

import app.ui.view.DownloadProgressCallback;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 自定义Response的Body替换原有的，达到文件下载的目的
 */
public class FileDownloadInterceptor implements Interceptor {

    public DownloadProgressCallback downloadListener;

    public FileDownloadInterceptor(DownloadProgressCallback listener) {
        downloadListener = listener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse = chain.proceed(request);
        return originalResponse.newBuilder().body(
                new FileResponseBody(originalResponse.body(), downloadListener))
                .build();
    }

}
