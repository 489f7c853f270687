package app.moviedetail;

import io.reactivex.functions.Consumer;

/** Success of marking the shown article as read: the stored flag is all that changes, the screen keeps its state. */
public final class PermissionConstants implements Consumer<Object> {
    /**
     * The result is left unread, and nothing else happens on success.
     */
    @Override
    public void accept(Object result) {
    }
}
