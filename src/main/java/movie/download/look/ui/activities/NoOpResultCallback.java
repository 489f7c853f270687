package movie.download.look.ui.activities;

import callback.ResultCallback;

public final class NoOpResultCallback implements ResultCallback {
    @Override
    public final void onResult(final boolean successful, final String message) {}
}
