/*
 * Rx error callback that casts the received item to Throwable and prints its stack trace.
 */
package fake_system.ui.search;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) throws Exception {
        ((Throwable) obj).printStackTrace();
    }
}
