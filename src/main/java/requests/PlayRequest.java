/*
 * Request wrapper for a movie's playable sources. It needs only the movie id, from which the
 * constructor builds the request object.
 */
package requests;

import app.network2.ApiCall;
import app.network2.RequestHeaders;
import movie.download.look.network.adapter.MoviesService;
import movie.download.look.network.request.RequestPlay;
import movie.download.look.network.response.ResponsePlay;

import retrofit2.Response;
import retrofit2.Retrofit;

/** Asks the server for the playable sources of a movie (the encrypted request body). */
public final class PlayRequest extends ApiCall<RequestPlay, Response, ResponsePlay> {

    public PlayRequest(String id) {
        super(new RequestHeaders());
        this.requestParam = new RequestPlay(id);
    }

    @Override
    public Response callRetrofit(Retrofit retrofit, RequestPlay param) throws Exception {
        // The body is produced by toBase64WithInject. The call runs synchronously, so the caller
        // must already be off the main thread.
        return retrofit.create(MoviesService.class).play(param.toBase64WithInject()).execute();
    }
}
