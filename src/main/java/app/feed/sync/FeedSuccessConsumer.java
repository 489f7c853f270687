package app.feed.sync;

import app.network.FeedCallback;

import io.reactivex.functions.Consumer;

public final class FeedSuccessConsumer implements Consumer {
    public FeedSuccessConsumer(final FeedCallback feedCallback) {
        callback = feedCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        if (callback != null) {
            callback.onSuccess((String) obj);
        }
    }

    public final FeedCallback callback;
}
