package article;

import io.reactivex.functions.Consumer;

/** Logs a failure of the favourite update. */
public final class SaveErrorConsumer implements Consumer<Throwable> {
    /**
     * Only prints the stack trace. The user is not told and nothing is retried.
     */
    @Override
    public void accept(Throwable error) {
        error.printStackTrace();
    }
}
