/*
 * Receives the result of query-info generation for one ad unit and reports it to a signal request.
 */
package app.ads.query;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import ad.signals.SignalRequest;

public final class QueryInfoCallback implements QueryInfoGenerationCallback {

    public String adUnitId;
    public SignalRequest request;

    public QueryInfoCallback(String adUnitId, SignalRequest request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    @Override
    public void onFailure(String error) {
        // On failure, the error is stored in the request's data and its listener is told the
        // request is complete.
        request.data.error = error;
        request.listener.onComplete();
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        // On success, the query string and the full QueryInfo go to the request, keyed by this
        // callback's ad unit id.
        request.putSignal(adUnitId, queryInfo.getQuery(), queryInfo);
    }
}
