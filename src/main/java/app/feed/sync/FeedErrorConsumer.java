package app.feed.sync;

import app.feed.api.FeedCallback;

import io.reactivex.functions.Consumer;

public final class FeedErrorConsumer implements Consumer {
    public FeedErrorConsumer(final FeedCallback feedCallback) {
        callback = feedCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((Throwable) obj).printStackTrace();
        if (callback != null) {
            callback.onError();
        }
    }

    public final FeedCallback callback;
}
