package app.push;

import app.network2.ApiCall;
import utils.Logger2;
import app.network.ResponseSubscriber;

import io.reactivex.Single;

import movie.download.look.network.request.RequestMovixByIds;
import movie.download.look.network.response.ResponseMovix;

import retrofit2.Response;

public final class MovixByIdsSubscriber extends ResponseSubscriber {
    public MovixByIdsSubscriber(ApiCall callback) {
    }

    @Override
    public final void onError(Throwable error) {
        Logger2.logError(error);
    }

    @Override
    public final void onNext(Response response) {
    }

    @Override
    public final void onNext(Object value) {
        Response response = (Response) value;
    }

    @Override
    public final Class<?> getResponseClass() {
        return ResponseMovix.class;
    }

    @Override
    public final void onResponse(Object request, Response response) throws Exception {
        ResponseMovix responseMovix;
        super.onResponse((RequestMovixByIds) request, response);
        if (response.isSuccessful() && (responseMovix = (ResponseMovix) this.result) != null && responseMovix.getResult() != null && responseMovix.getResult() != null) {
            MovixSearchCodec.saveSearchResults(responseMovix.getResult());
            Single.just(true).subscribe();
        }
    }
}
