/*
 * Builds the API call that reports a new favourite movie. The constructor stores the request with
 * new request headers, and callRetrofit encodes it with toBase64WithInject and sends it through
 * MoviesService.favorite.
 */
package calls;

import app.network2.ApiCall;
import app.network2.RequestHeaders;
import movie.download.look.network.adapter.MoviesService;
import movie.download.look.network.request.RequestMovixFavorite;
import movie.download.look.network.response.ResponseMovix;

import retrofit2.Response;
import retrofit2.Retrofit;

/** Tells the server that a movie became a favourite (the encrypted request body). */
public final class MovixFavoriteCall extends ApiCall<RequestMovixFavorite, Response, ResponseMovix> {

    public MovixFavoriteCall(RequestMovixFavorite request) {
        super(new RequestHeaders());
        this.requestParam = request;
    }

    @Override
    public Response callRetrofit(Retrofit retrofit, RequestMovixFavorite param) throws Exception {
        // Retrofit's execute() blocks until the raw Response arrives and throws IOException if the
        // network fails.
        return retrofit.create(MoviesService.class).favorite(param.toBase64WithInject()).execute();
    }
}
