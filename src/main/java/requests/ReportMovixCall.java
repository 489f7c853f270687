/*
 * Request wrapper that submits a report built by the caller. The server's reply is read as a
 * generic base response.
 */
package requests;

import app.network2.ApiCall;
import app.network2.RequestHeaders;
import movid.append.in.library.network.response.BaseResponse;
import movie.download.look.network.adapter.MoviesService;
import movie.download.look.network.request.RequestReportMovix;

import retrofit2.Response;
import retrofit2.Retrofit;

/** Sends a user's report about a movie (the encrypted request body). */
public final class ReportMovixCall extends ApiCall<RequestReportMovix, Response, BaseResponse> {

    public ReportMovixCall(RequestReportMovix request) {
        super(new RequestHeaders());
        this.requestParam = request;
    }

    @Override
    public Response callRetrofit(Retrofit retrofit, RequestReportMovix param) throws Exception {
        // The report object is serialised with toBase64WithInject and posted to the report
        // endpoint. execute() performs the call on the current thread.
        return retrofit.create(MoviesService.class).reportMovix(param.toBase64WithInject()).execute();
    }
}
