package app.tasks;

import com.google.android.material.snackbar.Snackbar;

import movie.download.look.ui.fragments.DetailFragment;

public final class SnackbarDismissRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SnackbarDismissRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                Snackbar snackbar = ((DetailFragment) this.target).snackbar;
                if (snackbar != null) {
                    snackbar.dismiss();
                    return;
                }
                return;
        }
    }
}
