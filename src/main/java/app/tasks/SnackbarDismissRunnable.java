package app.tasks;

import com.applovin.impl.sdk.a.h_2;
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
            case 0:
                h_2.n((h_2) this.target);
                return;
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
