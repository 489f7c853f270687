/*
 * Confirmation dialog for leaving the app that can also carry the shared ad layout. Like AdDialog,
 * it keeps its own static reference to the layout from AdContainerHolder and detaches it in the
 * constructor. onCreate adds the layout only when consent has not been given, and the exit button
 * dismisses the dialog and ends the process.
 */
package app.ads2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.vod.easy.movie.hd.R;

import movie.download.look.base.MovieApplication;

public final class ExitAppDialog extends Dialog {

    /**
     * Separate from AdDialog's static field, though both come from the same holder, so they can
     * refer to the same view.
     */
    public static LinearLayout adContainer;

    public ExitAppDialog(@NonNull Context context) {
        super(context);
        if (adContainer == null) {
            adContainer = AdContainerHolder.getContainer();
        }
        if (adContainer == null) {
            return;
        }
        // The view may still sit inside an AdDialog; it must be removed from there before adView
        // can take it.
        ViewGroup parent = (ViewGroup) adContainer.getParent();
        if (parent != null) {
            parent.removeView(adContainer);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_exit_app);

        LinearLayout adView = (LinearLayout) this.findViewById(R.id.adView);

        if (!MovieApplication.consentGiven && adContainer != null) {
            adView.addView(adContainer);
        }

        this.findViewById(R.id.exit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ExitAppDialog.this.dismiss();
                // Ends the whole process, not just the activity; dismiss runs first so the window
                // is closed before that.
                System.exit(0);

            }
        });
    }
}
