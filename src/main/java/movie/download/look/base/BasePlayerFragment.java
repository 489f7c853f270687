package movie.download.look.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;

import app.notify.ProgressDialog;
import io.reactivex.disposables.CompositeDisposable;
import movie.download.look.network.model.Trailer;
import movie.download.look.ui.fragments.TrailerFragment;

/**
 * Base of the fragments that fetch and start a player: it owns the progress dialogs shown while a
 * player is fetched (cancelling one drops the pending requests) and calls {@link #initPlayer()}
 * once the views are set up.
 */
public abstract class BasePlayerFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    public ProgressDialog loadingDialog;
    public ProgressDialog playerDialog;
    public Snackbar snackbar;

    public void initPlayer() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancelling either dialog clears every pending request of this fragment, not only the
        // player fetch.
        loadingDialog = new ProgressDialog(requireContext(), dialog -> getDisposables().clear());
        playerDialog = new ProgressDialog(requireContext(), dialog -> getDisposables().clear());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initPlayer runs after all of the base class's set-up hooks.
        initPlayer();
    }

    @Override
    public void onDestroy() {
        // Dialogs that are still showing are dismissed before the fragment goes, so no dialog
        // window outlives it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (playerDialog != null && playerDialog.isShowing()) {
            playerDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * This returns the same container as getDisposables.
     */
    public final CompositeDisposable getCompositeDisposable() {
        return getDisposables();
    }

    /** A player screen was opened: the fetch dialog is no longer needed. */
    public void onPlayerStarted() {
        if (playerDialog != null && playerDialog.isShowing()) {
            playerDialog.dismiss();
        }
    }

    /** Shows the trailer in the bottom-sheet YouTube player. */
    public void showYoutubeRecommendDialog(Trailer trailer) {
        // isAdded guards getChildFragmentManager, which throws when the fragment is not attached.
        if (trailer != null && isAdded()) {
            TrailerFragment.newInstance(trailer).show(getChildFragmentManager(), "TrailerFragment");
        }
    }
}
