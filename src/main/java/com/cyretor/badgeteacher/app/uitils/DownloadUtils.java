/*
 * Downloads one file with a Retrofit client built for each call and reports to a
 * DownloadProgressCallback. The OkHttp client carries a FileDownloadInterceptor wrapped around the
 * listener. The body is streamed to disk on an io thread, so onFinish and onError run there and
 * not on the caller's thread.
 */
package com.cyretor.badgeteacher.app.uitils;

import com.cyretor.badgeteacher.app.http.FileDownloadInterceptor;
import com.cyretor.badgeteacher.mvp.model.api.service.CommonService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import app.http.ApiConfig;
import app.ui.view.DownloadProgressCallback;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 文件下载：进度经FileDownloadInterceptor报给listener
 */
public class DownloadUtils {
    public DownloadProgressCallback listener;

    public DownloadUtils(DownloadProgressCallback listener) {
        this.listener = listener;
    }

    /**
     * 在io线程下载url（绝对地址）存到savePath。开始时回调a()，进度a(int)，完成b()，出错a(String)
     */
    public void download(String url, final String savePath) {
        listener.onStart();
        // Each download gets its own client with a 15-second connect timeout and a 15-second read
        // timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new FileDownloadInterceptor(listener))
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        new Retrofit.Builder()
                .baseUrl(ApiConfig.getBaseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CommonService.class)
                .downloadFile(url)
                .subscribeOn(Schedulers.io())
                .subscribe(body -> {
                    // 写文件时读body，进度在这时回调
                    writeFile(body, savePath);
                    // onFinish runs only after writeFile returns; an IOException thrown inside
                    // this consumer is routed by RxJava to the error consumer, which reports its
                    // message.
                    listener.onFinish();
                }, throwable -> listener.onError(throwable.getMessage()));
    }

    private void writeFile(ResponseBody body, String savePath) throws IOException {
        File file = new File(savePath);
        // savePath must include a directory part, because getParentFile returns null otherwise;
        // the result of mkdirs is not checked.
        file.getParentFile().mkdirs();
        // try-with-resources closes both streams even if a read or write fails; the body is copied
        // in 8 KB chunks.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
