/*
 * Request wrapper for a movie's details. The caller supplies the filled request object, and the
 * server's answer is typed as a detail response.
 */
package requests;

import app.network2.ApiCall;
import app.network2.RequestHeaders;
import movie.download.look.network.adapter.MoviesService;
import movie.download.look.network.request.RequestDetail;
import movie.download.look.network.response.ResponseDetail;

import retrofit2.Response;
import retrofit2.Retrofit;

/** Asks the server for the details and trailers of a movie (the encrypted request body). */
public final class DetailRequest extends ApiCall<RequestDetail, Response, ResponseDetail> {

    public DetailRequest(RequestDetail request) {
        super(new RequestHeaders());
        this.requestParam = request;
    }

    @Override
    public Response callRetrofit(Retrofit retrofit, RequestDetail param) throws Exception {
        // The request is serialised by toBase64WithInject before it is sent. execute() blocks
        // until the server answers or the network fails.
        return retrofit.create(MoviesService.class).detail(param.toBase64WithInject()).execute();
    }
}
