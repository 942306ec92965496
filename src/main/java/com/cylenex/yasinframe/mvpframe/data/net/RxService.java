/*
 * Builds Retrofit ApiService proxies that all share one lazily built OkHttpClient, reached through
 * a double-checked singleton. Each createApi call makes a fresh Retrofit.Builder with Gson
 * conversion and RxJava2 call adaptation, then binds it to a base URL with its spaces removed:
 * either getHOST() or the caller's host. genericClient builds the HTTP client once. A header
 * interceptor stamps every request, a logging interceptor logs bodies only when AppConfig.isDebug
 * was true at build time, and the builder passes through RetrofitUrlManager before it is built.
 * Later calls reuse the cached client, so later changes to the builder have no effect.
 */
package com.cylenex.yasinframe.mvpframe.data.net;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import api.ApiService;

import app.util.DensityUtil;

import config.AppConfig;

public class RxService {
    /**
     * Volatile so that a thread reading it outside the lock in getSingleton sees a fully
     * constructed object.
     */
    private static volatile RxService instance;
    private Retrofit.Builder retrofitBuilder;
    OkHttpClient okHttpClient;
    GsonConverterFactory gsonConverterFactory;
    RxJava2CallAdapterFactory rxJava2CallAdapterFactory;
    OkHttpClient.Builder okHttpClientbuilder;
    /**
     * Both timeouts are 120 seconds; genericClient applies them to the connect, read and write
     * timeouts.
     */
    private final int TIMEOUT_READ = 120;
    private final int TIMEOUT_CONNECTION = 120;

    /**
     * Same as createApi(String) but uses the built-in host from getHOST().
     */
    public ApiService createApi() {
        if (gsonConverterFactory == null) {
            gsonConverterFactory = GsonConverterFactory.create(new Gson());
        }
        if (rxJava2CallAdapterFactory == null) {
            rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create();
        }
        retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .client(genericClient());

        return retrofitBuilder.
                baseUrl(getHOST().replaceAll(" ", "")).
                build().
                create(ApiService.class);
    }

    /**
     * HOST must be non-null, since replaceAll is called on it; only the Retrofit instance is new
     * per call, the OkHttpClient is shared.
     */
    public ApiService createApi(String HOST) {
        if (gsonConverterFactory == null) {
            gsonConverterFactory = GsonConverterFactory.create(new Gson());
        }
        if (rxJava2CallAdapterFactory == null) {
            rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create();
        }
        retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .client(genericClient());

        return retrofitBuilder.
                baseUrl(HOST.replaceAll(" ", "")).
                build().
                create(ApiService.class);
    }

    private RxService() {
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check stops two threads that both passed the first from each creating one.
     */
    public static RxService getSingleton() {
        if (instance == null) {
            synchronized (RxService.class) {
                if (instance == null) {
                    instance = new RxService();
                }
            }
        }
        return instance;
    }

    public OkHttpClient genericClient() {
        if (okHttpClientbuilder == null) {
            okHttpClientbuilder =
                    new OkHttpClient.Builder()
                            .addInterceptor(new Interceptor() {
                                @Override
                                public Response intercept(Interceptor.Chain chain) throws IOException {
                                    // Runs per request, so requestUUID is new for each call;
                                    // systemModel falls back to "0" when the device model is
                                    // empty.
                                    Request request = chain.request()
                                            .newBuilder()
                                            .addHeader("param", "json")
                                            .addHeader("terminal", "Android")
                                            .addHeader("identityKey", "0")
                                            .addHeader("requestUUID", UUID.randomUUID().toString())
                                            .addHeader("version", (95) + "")
                                            .addHeader("systemVersion", DensityUtil.getSystemVersion())
                                            .addHeader("systemModel", TextUtils.isEmpty(DensityUtil.getSystemModel()) ? "0" : DensityUtil.getSystemModel())
                                            .addHeader("imei", "0")
                                            .build();
                                    return chain.proceed(request);
                                }
                            })
                            .addInterceptor(
                                    new HttpLoggingInterceptor().setLevel(AppConfig.isDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                            .connectTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                            .readTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                            .writeTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true);
        }
        // Built only on the first call; RetrofitUrlManager wraps the builder here, and every
        // ApiService returned afterwards uses this same instance.
        if (okHttpClient == null) {
            okHttpClient = RetrofitUrlManager.getInstance().with(okHttpClientbuilder).build();
        }
        return okHttpClient;
    }

    public String getHOST() {
        return "http://api.service.example/empManageService/";
    }
}
