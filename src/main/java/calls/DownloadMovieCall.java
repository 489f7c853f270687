package calls;

import app.network2.ApiCall;
import app.network2.RequestHeaders;
import movie.download.look.network.adapter.MoviesService;
import movie.download.look.network.request.RequestDownloadMovie;
import movie.download.look.network.response.ResponseDownloadMovie;

import retrofit2.Response;
import retrofit2.Retrofit;

/** Asks the server for the downloadable file of a movie in one resolution (the encrypted request body). */
public final class DownloadMovieCall extends ApiCall<RequestDownloadMovie, Response, ResponseDownloadMovie> {

    /**
     * Each call gets a new RequestHeaders. The request is kept as requestParam for callRetrofit.
     */
    public DownloadMovieCall(RequestDownloadMovie request) {
        super(new RequestHeaders());
        this.requestParam = request;
    }

    /**
     * execute() runs synchronously on the calling thread, so it must not run on the main thread.
     * The body is the request's base64 form.
     */
    @Override
    public Response callRetrofit(Retrofit retrofit, RequestDownloadMovie param) throws Exception {
        return retrofit.create(MoviesService.class).download(param.toBase64WithInject()).execute();
    }
}
