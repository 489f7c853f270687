/*
 * Request wrapper for the app configuration. It needs no caller input because it builds its own
 * request object.
 */
package requests;

import app.network2.ApiCall;
import app.network2.RequestHeaders;
import movie.download.look.network.adapter.MoviesService;
import movie.download.look.network.request.RequestConfigPage;
import movie.download.look.network.response.ResponseConfig;

import retrofit2.Response;
import retrofit2.Retrofit;

/** Fetches the app's configuration from the server (the encrypted request body). */
public final class ConfigRequester extends ApiCall<RequestConfigPage, Response, ResponseConfig> {

    public ConfigRequester() {
        super(new RequestHeaders());
        this.requestParam = new RequestConfigPage();
    }

    @Override
    public Response callRetrofit(Retrofit retrofit, RequestConfigPage param) throws Exception {
        // toBase64WithInject turns the request object into the text sent to the config endpoint.
        // execute() runs synchronously on the caller's thread.
        return retrofit.create(MoviesService.class).config(param.toBase64WithInject()).execute();
    }
}
