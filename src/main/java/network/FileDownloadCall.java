/*
 * Request wrapper that fetches a file from an address carried in the request. Its raw Retrofit
 * response is handed on to whatever observer consumes it, such as the database installer.
 */
package network;

import app.network2.ApiCall;
import app.network2.RequestHeaders;
import movie.download.look.network.adapter.MoviesService;
import movie.download.look.network.request.RequestFileDownload;
import movie.download.look.network.response.ResponseMovix;

import retrofit2.Response;
import retrofit2.Retrofit;

/** Downloads a file from its full address; the observer gets the raw body. */
public final class FileDownloadCall extends ApiCall<RequestFileDownload, Response, ResponseMovix> {

    public FileDownloadCall(RequestFileDownload request) {
        super(new RequestHeaders());
        this.requestParam = request;
    }

    @Override
    public Response callRetrofit(Retrofit retrofit, RequestFileDownload param) throws Exception {
        // The address goes to the dynamic-URL endpoint unchanged. execute() blocks the calling
        // thread and returns the response whatever its status; network failures surface as
        // exceptions from this method.
        return retrofit.create(MoviesService.class).downloadFileWithDynamicUrlSync(param.getUrl()).execute();
    }
}
