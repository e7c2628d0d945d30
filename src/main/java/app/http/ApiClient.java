/*
 * Holds one shared Retrofit instance with Gson conversion, RxJava2 call adapters and an OkHttp
 * client with 15-second connect and read timeouts. The client's interceptor sets a JSON content
 * type, adds the session token as Authorization when a static flag is set, and logs every response
 * body. createService sets that flag, but the interceptor reads it when each request is sent, not
 * when the service is created.
 */
package app.http;

import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.OkHttpClient;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 接口请求
 */
public class ApiClient {
    private Retrofit retrofit;
    private volatile static ApiClient instance;
    private final static int TIMEOUT_SECONDS = 15;
    /**
     * Shared by all services: the most recent createService call decides token use for every
     * request sent after it.
     */
    private static boolean attachToken = false;

    private ApiClient() {
        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // 添加请求头，并打印响应内容
        httpClientBuilder.addInterceptor(chain -> {
            Request newRequest;
            if (attachToken){
                newRequest = chain.request().newBuilder()
                        .header("Content-Type", "application/json")
                        .header("Authorization", AppSessionUtils.getInstance().getToken())
                        .build();
            }else{
                newRequest = chain.request().newBuilder()
                        .header("Content-Type", "application/json")
                        .build();
            }
            Response proceed;
            try {
                proceed = chain.proceed(newRequest);
            } catch (Exception e) {
                throw e;
            }
            // request(Long.MAX_VALUE) buffers the whole body in memory; logging a clone leaves the
            // original buffer unread for Retrofit's converter.
            BufferedSource source = proceed.body().source();
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            LogUtils.i(new Object[]{"HttpHelper-result:" + buffer.clone().readString(Charset.forName("UTF-8"))});
            return proceed;
        });

        retrofit = new Retrofit.Builder()
                .client(httpClientBuilder.build()) // 设置带拦截器的请求客户端
                .addConverterFactory(GsonConverterFactory.create()) // 转换工厂
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // 适配器工厂
                .baseUrl(ApiConfig.getBaseUrl()) // 设置请求基础地址
                .build();

    }

    /**
     * Writes the body into a buffer and URL-decodes it as UTF-8; returns an empty string on an I/O
     * error.
     */
    private String readBody(RequestBody body) {
        Buffer buffer = new Buffer();
        try {
            body.writeTo(buffer);
            return URLDecoder.decode(buffer.readUtf8(), "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Retrofit getRetrofit() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        // The base URL is read once, on the first call, so later changes to ApiConfig.environment
        // do not affect this instance.
        return instance.retrofit;
    }


    public static <T> T createService(Class<T> clz){
        // Attaches the token by default.
        return createService(clz,true);
    }
    public static <T> T createService(Class<T> clz,boolean isAttachToken){
        attachToken = isAttachToken;
        return getRetrofit().create(clz);
    }
}
