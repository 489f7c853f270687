package adplayer;

import android.app.Activity;

import ads.InterstitialAdController;
import app.ads.FilterTypes;
import app.ads2.AdDialog;
import app.ads2.DialogManager;
import movie.download.look.base.MovieApplication;

/**
 * Ads shown when the movie is paused: {@link #showAd()} puts the MREC dialog
 * ({@link AdDialog}, through {@link DialogManager}) over the player, {@link #showFullAd()} the
 * full-screen ad of the player screen. Nothing is shown while ads are off (VIP).
 */
public final class AdPlayerManager {

    public static volatile AdPlayerManager instance;

    public AdPlayerCallback callback;

    /**
     * Double-checked locking. The field is volatile so other threads see a fully built manager.
     */
    public static AdPlayerManager getInstance() {
        if (instance == null) {
            synchronized (AdPlayerManager.class) {
                if (instance == null) {
                    instance = new AdPlayerManager();
                }
            }
        }
        return instance;
    }

    public static void showAd() {
        if (!FilterTypes.adsEnabled || MovieApplication.consentGiven) {
            return;
        }
        AdPlayerCallback callback = getInstance().callback;
        Activity activity = callback == null ? null : callback.getActivity();
        if (activity == null) {
            return;
        }
        DialogManager manager = DialogManager.getInstance();
        // A dialog is made only when DialogManager holds none. An existing one is reused with the
        // activity and dismiss listener it was made with.
        if (manager.dialog == null) {
            AdDialog dialog = new AdDialog(activity);
            dialog.setOnDismissListener(callback);
            manager.dialog = dialog;
        }
        DialogManager.showDialog();
    }

    /**
     * Needs no callback or screen. The interstitial shows only if it has already loaded.
     */
    public static void showFullAd() {
        if (!FilterTypes.adsEnabled) {
            return;
        }
        InterstitialAdController.instance.show();
    }

    /**
     * Drops the screen so a later showAd finds no activity. The singleton itself stays.
     */
    public static void release() {
        DialogManager.dismissDialog();
        if (instance != null) {
            instance.callback = null;
        }
    }
}
