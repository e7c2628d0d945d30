/*
 * Stand-in for MVPArms' RepositoryManager (the library is not served): one Retrofit, built on first
 * use from the options of the ConfigModule, and one instance of each service.
 */
package com.jess.arms.integration;

import android.app.Application;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import f.m.a.c.b.n_2;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryManager implements IRepositoryManager {
    private final Application application;
    private final n_2 options;
    private final Gson gson;
    /**
     * Each service stays in a plain map for the life of this object, with no size limit, whereas
     * MVPArms keeps them in a cache from its cache factory.
     */
    private final Map<Class<?>, Object> services = new HashMap<>();
    private Retrofit retrofit;

    public RepositoryManager(Application application, n_2 options, Gson gson) {
        this.application = application;
        this.options = options;
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            instance = retrofit().create(service);
            services.put(service, instance);
        }
        return (T) instance;
    }

    /**
     * Builds the OkHttp client and Retrofit here on first call, whereas MVPArms has them injected
     * by Dagger.
     */
    private Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS);
            if (options.httpHandler != null) {
                client.addInterceptor(chain -> {
                    Response response = chain.proceed(options.httpHandler.onHttpRequestBefore(chain, chain.request()));
                    ResponseBody body = response.body();
                    if (body == null) {
                        return options.httpHandler.onHttpResultResponse(null, chain, response);
                    }
                    MediaType type = body.contentType();
                    String text = body.string();
                    Response copy = response.newBuilder().body(ResponseBody.create(type, text)).build();
                    return options.httpHandler.onHttpResultResponse(text, chain, copy);
                });
            }
            if (options.okhttpConfiguration != null) {
                options.okhttpConfiguration.a(application, client);
            }
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(options.baseUrl)
                    .client(client.build());
            if (options.retrofitConfiguration != null) {
                options.retrofitConfiguration.a(application, builder);
            }
            retrofit = builder
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }
}
