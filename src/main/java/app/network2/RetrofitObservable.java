/*
 * Runs an ApiCall synchronously when subscribed. It builds a Retrofit instance with the scalars
 * converter, the server base URL and a client derived from the shared one with the ApiCall as
 * network interceptor. It then runs the call, lets the callback parse a successful response, and
 * emits the response.
 */
package app.network2;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import app.data.ServerConfig;
import movid.append.in.library.base.MyApplication;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitObservable implements ObservableSource {

    public final ApiCall api;
    public final ResponseObserver callback;


    public RetrofitObservable(ApiCall api, ResponseObserver callback) {
        super();
        this.api = api;
        this.callback = callback;

    }

    @Override
    public final void subscribe(Observer observer) {
        try {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.addConverterFactory(ScalarsConverterFactory.create());

            // A new builder per subscription attaches the interceptor to this client only, leaving
            // the shared client as it was.
            OkHttpClient okHttpClient = ApiCall.createHttpClient().newBuilder().addNetworkInterceptor(this.api).build();
            builder.client(okHttpClient);
            builder.baseUrl(ServerConfig.getApkServerUrl(MyApplication.instance));
            Response response = this.api.callRetrofit(builder.build(), this.api.requestParam);

            // Unsuccessful responses skip parsing but are still passed to onNext.
            if (response != null && response.isSuccessful()) {
                callback.parseResponse(this.api.requestParam, response);
            }
            observer.onNext(response);
        } catch (Exception ex) {
            observer.onError(ex);
        }
        observer.onComplete();
    }

}
