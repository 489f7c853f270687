/*
 * Shows the shared ad layout in a full-screen, transparent dialog that cannot be cancelled, so its
 * close button is the only way out. The constructor fetches the layout from AdContainerHolder once
 * into a static field shared by all instances and detaches it. onCreate then inflates the dialog
 * layout, adds the ad to it and reveals the close button after a delay.
 */
package app.ads2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.vod.easy.movie.hd.R;

public final class AdDialog extends Dialog {

    /**
     * Static, so it outlives each dialog and the next instance uses it without asking the holder
     * again; it stays null if no activity existed when the holder tried to create the layout.
     */
    public static LinearLayout adContainer;


    public AdDialog(@NonNull Context context) {
        super(context);
        if (adContainer == null) {
            adContainer = AdContainerHolder.getContainer();
        }
        if (adContainer == null) {
            return;
        }
        // Detached again in case an earlier dialog still holds it as a child.
        ViewGroup parent = (ViewGroup) adContainer.getParent();
        if (parent != null) {
            parent.removeView(adContainer);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses and outside touches cannot close it; dismissal goes through btn_close.
        this.setCancelable(false);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // -1 is MATCH_PARENT, so the window fills the screen, and a dim amount of 0 leaves
            // what is behind it undimmed.
            window.setLayout(-1, -1);
            window.setDimAmount(0f);
        }

        // Window features must be requested before setContentView is called.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.setContentView(R.layout.dialog_mrec);

        LinearLayout adView = (LinearLayout) this.findViewById(R.id.adView);
        if (adContainer != null) {
            adView.addView(adContainer);
        }

        // The Handler binds to the calling thread's looper, which is the UI thread in onCreate;
        // after 3000 ms the close button is made visible.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdDialog.this.findViewById(R.id.btn_close).setVisibility(View.VISIBLE);
            }
        }, 3000);

        this.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdDialog.this.dismiss();
            }
        });
    }
}
