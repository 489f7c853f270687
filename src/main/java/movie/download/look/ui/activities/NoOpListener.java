package movie.download.look.ui.activities;

import callback.Callbacks;

public final class NoOpListener implements Callbacks.Callback2 {}
