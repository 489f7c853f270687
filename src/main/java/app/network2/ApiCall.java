/*
 * Base class for one kind of HTTP request. A subclass runs the request in callRetrofit.
 * subscribeTo wraps the call in a RetrofitObservable that runs on a new thread and delivers
 * results to a ResponseObserver on the Android main thread. The same object is also installed as
 * an OkHttp network interceptor that adds headers taken from its RequestHeaders provider. Every
 * call derives its client from one lazily built OkHttpClient.
 */
package app.network2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import codec.StringDecoder;
import movid.append.in.library.base.AppConfigHolder;
import movid.append.in.library.base.MyApplication;
import movid.append.in.library.network.response.BaseResponse;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Response;
import retrofit2.Retrofit;

public abstract class ApiCall<D, R extends Response, T extends BaseResponse> implements Interceptor {
    /**
     * Passed to callRetrofit and parseResponse by RetrofitObservable, so it must be set before
     * subscribeTo.
     */
    public D requestParam;

    /**
     * Built once by createHttpClient and reused; each request builds its own client from it with
     * newBuilder.
     */
    public static OkHttpClient sharedClient;
    /**
     * When non-null it must actually be a RequestHeaders, because intercept casts it.
     */
    public HeaderProvider headerProvider;


    public ApiCall(HeaderProvider headerProvider) {
        super();
        this.headerProvider = headerProvider;
    }

    /**
     * Execute request synchronously
     */
    public abstract R callRetrofit(Retrofit retrofit, D param) throws Exception;

    /**
     * Returns the same callback so the caller can dispose it; the request starts as soon as
     * subscribeWith runs.
     */
    public final ResponseObserver<D, R, T> subscribeTo(ResponseObserver<D, R, T> callback) {
        // Subscribe: the subscription causes the ApiCall to execute
        RetrofitObservable myAppHttpRequest = new RetrofitObservable(this, callback);
        Observable.unsafeCreate(myAppHttpRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(callback);
        return callback;
    }

    public static OkHttpClient createHttpClient() {
        if (sharedClient == null) {
            try {
                final TrustManager[] trustAllCerts = new TrustManager[]{
                        new TrustAllCertificates()
                };
                final SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode("",""));
                sslContext.init(null, trustAllCerts, new SecureRandom());
                // The socket factory is created but not handed to the client builder.
                final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                final OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Connect, read and write each time out after 30 seconds.
                builder.connectTimeout(30, TimeUnit.SECONDS);
                builder.readTimeout(30, TimeUnit.SECONDS);
                builder.writeTimeout(30, TimeUnit.SECONDS);
                sharedClient = builder.build();
            } catch (Exception ex) {
                // Any setup failure is rethrown unchecked and leaves sharedClient null, so the
                // next call tries again.
                throw new RuntimeException(ex);
            }
        }
        return sharedClient;
    }

    /**
     * Both check methods return for any chain without throwing, and the list of accepted issuers
     * is empty.
     */
    public static final class TrustAllCertificates implements X509TrustManager {

        @Override
        public final void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        }

        @Override
        public final void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        }

        @Override
        public final X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }


    @Override
    public final okhttp3.Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // With no provider the request goes out unchanged.
        if (headerProvider != null) {
            RequestHeaders headers = (RequestHeaders) headerProvider;
            String packageName = MyApplication.appPackageName;
            long versionCode = MyApplication.appVersionCode;
            // When the app config holds a check bean, its package name and version code replace
            // the app's own values in the headers.
            if (AppConfigHolder.getInstance().checkBean != null) {
                packageName = AppConfigHolder.getInstance().checkBean.yokupkg;
                versionCode = AppConfigHolder.getInstance().checkBean.yokucode;
            }
            original = original.newBuilder()
                    .addHeader(StringDecoder.decode("", ""), headers.token)
                    .addHeader(StringDecoder.decode("", ""), headers.deviceId)
                    .addHeader(StringDecoder.decode("", ""), headers.language)
                    .addHeader(StringDecoder.decode("", ""), headers.platform)
                    .addHeader(StringDecoder.decode("", ""), packageName)
                    .addHeader(StringDecoder.decode("", ""), String.valueOf(versionCode))
                    .build();
        }
        // The request, rebuilt with headers when a provider is set, is passed on, and the response
        // is returned as received.
        okhttp3.Response response = chain.proceed(original);
        if (response.code() == 401) {
            if (headerProvider != null) {
                Objects.requireNonNull(headerProvider);
            }
        }
        return response;
    }

}
