/*
 * Prints each received error's stack trace; a non-Throwable argument throws ClassCastException.
 */
package app.moviedetail;

import io.reactivex.functions.Consumer;

public final class ErrorLogger implements Consumer {
    @Override
    public final void accept(Object obj) throws Exception {
        ((Throwable) obj).printStackTrace();
    }
}
