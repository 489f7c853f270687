/*
 * Handles the error side of an RxJava subscription by printing the throwable's stack trace and
 * then calling onFailure on the callback, if one was given.
 */
package app.network;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final FeedCallback callback;

    @Override
    public final void accept(Object obj) throws Exception {
        ((Throwable) obj).printStackTrace();
        FeedCallback feedCallback = this.callback;
        if (feedCallback != null) {
            feedCallback.onFailure();
        }
    }

    public ErrorConsumer(FeedCallback feedCallback) {
        this.callback = feedCallback;
    }
}
