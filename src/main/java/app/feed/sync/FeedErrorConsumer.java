package app.feed.sync;

import app.network.FeedCallback;

import io.reactivex.functions.Consumer;

public final class FeedErrorConsumer implements Consumer {
    public FeedErrorConsumer(final FeedCallback feedCallback) {
        callback = feedCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((Throwable) obj).printStackTrace();
        if (callback != null) {
            callback.onFailure();
        }
    }

    public final FeedCallback callback;
}
