/*
 * Each intent is handled by reading a string extra and looking up the matching MovixSearchRealm
 * record through a RealmSession. If a record exists, a favorite request built from its movix value
 * is sent, and a FavoriteResponseCallback receives the result, logging any failure. A null intent,
 * an empty or missing extra, or no stored record ends handling without a request.
 */
package movie.download.look.services;

import android.content.Intent;
import android.text.TextUtils;

import codec.StringDecoder;

import io.reactivex.disposables.CompositeDisposable;

import calls.MovixFavoriteCall;

import movid.append.in.library.base.BaseIntentService;

import movie.download.look.dao.realm.MovixSearchRealm;
import movie.download.look.network.request.RequestMovixFavorite;
import movie.download.look.network.response.ResponseMovix;

import retrofit2.Response;

import app.network2.ApiCall;
import app.network2.ResponseObserver;

import movie.download.look.dao.realm.RealmSession;

public class MovixFavoriteIntentService extends BaseIntentService {

    public MovixFavoriteIntentService() {
        super(MovixFavoriteIntentService.class.getName());
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        if (intent != null) {
            String movix = intent.getStringExtra(StringDecoder.decode("", ""));

            if (!TextUtils.isEmpty(movix)) {
                RealmSession<MovixSearchRealm> session = new RealmSession<>(MovixSearchRealm.class);
                // Looks the record up by the extra's value and returns null when none matches.
                MovixSearchRealm realm = session.find(movix);

                if (realm != null) {
                    CompositeDisposable disposables = new CompositeDisposable();
                    ApiCall<RequestMovixFavorite, Response, ResponseMovix> api = new MovixFavoriteCall(new RequestMovixFavorite(realm.getMovix()));
                    ResponseObserver<RequestMovixFavorite, Response, ResponseMovix> observer = new FavoriteResponseCallback();
                    api.subscribeTo(observer);

                    disposables.add(observer);
                }

            }
        }
    }
}
