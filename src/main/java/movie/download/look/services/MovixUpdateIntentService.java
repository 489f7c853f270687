/*
 * Each intent's serializable extra under RequestMovixByIds.EXTRA is read and sent through
 * MovixByIdsCall, and a MovixByIdsSubscriber receives the result. Null intents and intents without
 * that extra are ignored.
 */
package movie.download.look.services;

import android.content.Intent;

import io.reactivex.disposables.CompositeDisposable;

import app.push.MovixByIdsSubscriber;

import calls.MovixByIdsCall;

import movid.append.in.library.base.BaseIntentService;

import movie.download.look.network.request.RequestMovixByIds;

/**
 * An {@link BaseIntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class MovixUpdateIntentService extends BaseIntentService {

    public MovixUpdateIntentService() {
        super(MovixUpdateIntentService.class.getName());
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        if (intent != null) {
            final RequestMovixByIds requestMovixByIds = (RequestMovixByIds) intent.getSerializableExtra(RequestMovixByIds.EXTRA);

            if (requestMovixByIds != null) {
                CompositeDisposable disposables = new CompositeDisposable();

                MovixByIdsCall api = new MovixByIdsCall(requestMovixByIds);
                // The subscriber is constructed with the same call instance it then subscribes to.
                MovixByIdsSubscriber observer = new MovixByIdsSubscriber(api);
                api.subscribeTo(observer);

                disposables.add(observer);
            }
        }
    }
}
