/*
 * Turns a string emitted by an RxJava stream into a FeedCallback outcome.
 */
package app.network;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;

public final class CallbackConsumer implements Consumer {
    public final FeedCallback callback;

    @Override
    public final void accept(Object obj) throws Exception {
        String str = (String) obj;
        // A null or empty string counts as failure, so onSuccess only ever receives non-empty
        // text; with a null callback both paths do nothing.
        if (TextUtils.isEmpty(str)) {
            FeedCallback feedCallback = this.callback;
            if (feedCallback != null) {
                feedCallback.onFailure();
                return;
            }
            return;
        }
        FeedCallback feedCallback2 = this.callback;
        if (feedCallback2 != null) {
            feedCallback2.onSuccess(str);
        }
    }

    public CallbackConsumer(FeedCallback feedCallback) {
        this.callback = feedCallback;
    }
}
