package app.http;

import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;

import f.d.a.b.i0;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import l.c0;
import l.d0;
import l.e0;
import l.w;
import l.z;

import m.m_2;
import m.o_2;

import p.s;
import p.x.a.h_2;
import p.y.a.a_2;

/**
 * 接口请求
 */
public class ApiClient {
    private s retrofit;
    private volatile static ApiClient instance;
    private final static int TIMEOUT_SECONDS = 15;
    /**
     * Read inside the interceptor on every request, not when a service is created, so the value
     * last passed to createService applies to every request sent afterwards, from any service.
     */
    private static boolean attachToken = false;

    private ApiClient() {
        final z.b_2 httpClientBuilder = new z.b_2()
                .b(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .d(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // 添加请求头，并打印响应内容
        httpClientBuilder.a((w) chain -> {
            c0 newRequest;
            // With the flag set, the Authorization header carries the session token exactly as
            // AppSessionUtils returns it, with no prefix.
            if (attachToken){
                newRequest = chain.S().f()
                        .a("Content-Type", "application/json")
                        .a("Authorization", AppSessionUtils.getInstance().getToken())
                        .a();
            }else{
                newRequest = chain.S().f()
                        .a("Content-Type", "application/json")
                        .a();
            }
            e0 proceed;
            try {
                proceed = chain.a(newRequest);
            } catch (Exception e) {
                throw e;
            }
            o_2 source = proceed.a().source();
            // The whole body is buffered so it can be logged, and the log reads a clone so the
            // response returned below still has its full body.
            source.request(Long.MAX_VALUE);
            m_2 buffer = source.l();
            i0.d(new Object[]{"HttpHelper-result:" + buffer.clone().a(Charset.forName("UTF-8"))});
            return proceed;
        });

        retrofit = new s.b_2()
                .a(httpClientBuilder.a()) // 设置带拦截器的请求客户端
                .a(a_2.a()) // 转换工厂
                .a(h_2.a()) // 适配器工厂
                .a(ApiConfig.getBaseUrl()) // 设置请求基础地址
                .a();

    }

    private String readBody(d0 body) {
        m_2 buffer = new m_2();
        try {
            body.writeTo(buffer);
            return URLDecoder.decode(buffer.y(), "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Double-checked lazy creation, with instance declared volatile. The base URL is read only
     * once, here, so changing ApiConfig.environment later does not affect this client.
     */
    public static s getRetrofit() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance.retrofit;
    }


    public static <T> T createService(Class<T> clz){
        // Attaches the Authorization header by default.
        return createService(clz,true);
    }
    public static <T> T createService(Class<T> clz,boolean isAttachToken){
        // Sets the flag shared by all services, not only the one returned.
        attachToken = isAttachToken;
        return getRetrofit().a(clz);
    }
}
