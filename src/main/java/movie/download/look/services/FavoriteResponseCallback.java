/*
 * A response observer for the favorite call that overrides only error handling, logging each
 * throwable; getResponseClass returns null instead of a response type.
 */
package movie.download.look.services;

import utils.Logger2;

import movie.download.look.network.request.RequestMovixFavorite;
import movie.download.look.network.response.ResponseMovix;

import retrofit2.Response;

import app.network2.ResponseObserver;

public final class FavoriteResponseCallback extends ResponseObserver<RequestMovixFavorite, Response, ResponseMovix> {

    @Override
    public Class<?> getResponseClass() {
        return null;
    }

    @Override
    public void onError(Throwable e) {
        Logger2.error(e);
    }
}
