/*
 * Builds the API call that fetches movies by id. The constructor stores the request with new
 * request headers, and callRetrofit sends its encoded form through MoviesService.getMovix.
 */
package calls;

import app.network2.ApiCall;
import app.network2.RequestHeaders;
import movie.download.look.network.adapter.MoviesService;
import movie.download.look.network.request.RequestMovixByIds;
import movie.download.look.network.response.ResponseMovix;

import retrofit2.Response;
import retrofit2.Retrofit;

/** Fetches the current data of the movies with the given ids (the encrypted request body). */
public final class MovixByIdsCall extends ApiCall<RequestMovixByIds, Response, ResponseMovix> {

    public MovixByIdsCall(RequestMovixByIds request) {
        super(new RequestHeaders());
        this.requestParam = request;
    }

    @Override
    public Response callRetrofit(Retrofit retrofit, RequestMovixByIds param) throws Exception {
        // execute() runs the request synchronously and blocks the calling thread until the
        // Response arrives.
        return retrofit.create(MoviesService.class).getMovix(param.toBase64WithInject()).execute();
    }
}
