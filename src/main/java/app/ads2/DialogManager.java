/*
 * Static access point for a single AdDialog kept in the untyped dialog field, which is cast to
 * AdDialog on each call. showDialog does nothing once consent is recorded. dismissDialog closes
 * the dialog and drops both it and the singleton, so the next getInstance starts from an empty
 * manager.
 */
package app.ads2;

import app.core.Component;

import movie.download.look.base.MovieApplication;

public final class DialogManager implements Component {

    public static volatile DialogManager instance;

    public Object dialog;

    public static DialogManager getInstance() {
        if (instance == null) {
            synchronized (DialogManager.class) {
                instance = new DialogManager();
            }
        }

        return instance;
    }

    public static void showDialog() {
        if(MovieApplication.consentGiven){
            return;
        }
        if (getInstance().dialog != null) {
            ((AdDialog) getInstance().dialog).show();
        }
    }


    public static void hideDialog() {
        // hide keeps the dialog object so showDialog can display it again; only dismissDialog
        // releases it.
        if (getInstance().dialog != null) {
            ((AdDialog) getInstance().dialog).hide();
        }
    }

    public static void dismissDialog() {
        if (getInstance().dialog != null) {
            ((AdDialog) getInstance().dialog).dismiss();
            getInstance().dialog = null;
        }
        instance = null;

    }

}
