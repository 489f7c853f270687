/*
 * Builds one Retrofit instance with RxJava 2 call adapters, Gson conversion and a configured
 * OkHttp client, plus a map in which created service proxies are cached. The static instance field
 * is not set here; FeedApiClient fills it on first use.
 */
package app.network;

import android.content.pm.ApplicationInfo;

import java.net.Proxy;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import codec.StringDecoder;
import movid.append.in.library.base.MyApplication;

public final class ApiClient {
    public static ApiClient instance;
    public HashMap serviceCache = new HashMap();
    public Retrofit retrofit;

    public ApiClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
        // Full request and response bodies are logged only when the application is debuggable;
        // otherwise logging is off.
        httpLoggingInterceptor.setLevel((MyApplication.appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // The client ignores system proxy settings and adds ProxyBlockInterceptor before the
        // logging interceptor, so a request it answers locally is never logged. Connect, read and
        // write timeouts are each 30 seconds.
        this.retrofit = new Retrofit.Builder().baseUrl(StringDecoder.decode("", "")).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).addInterceptor(new ProxyBlockInterceptor()).addInterceptor(httpLoggingInterceptor).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).build()).build();
    }
}
