package app.network;

import app.network2.ResponseObserver;

import movid.append.in.library.network.response.BaseResponse;

import retrofit2.Response;

/**
 * An API call observer that hands the parsed answer to {@link #onResponse} and keeps it in {@link #result}.
 */
public abstract class ResponseSubscriber extends ResponseObserver {
    public BaseResponse result;

    /**
     * Routes every parse through onResponse. An override of it must call super, or nothing is
     * parsed.
     */
    @Override
    public void parseResponse(Object requestParam, Response value) throws Exception {
        onResponse(requestParam, value);
    }

    /**
     * result is set only after the base parse returns; if that throws, result keeps its old value.
     */
    public void onResponse(Object request, Response response) throws Exception {
        super.parseResponse(request, response);
        result = parsedData;
    }
}
