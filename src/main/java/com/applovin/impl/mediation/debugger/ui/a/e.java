package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinSdkUtils;
import com.applovin.sdk.R;

/**
 * This class represents the {@link Dialog} that will expand displayed ads.
 */
public class e
        extends Dialog {
    private ViewGroup arf;
    private AppLovinSdkUtils.Size arg;
    private Activity ahP;
    private RelativeLayout ahS;

    /**
     * Given a {@link ViewGroup} view containing ad content, display the ad expanded on the screen.
     *
     * @param content       {link ViewGroup} view containing the ad content.
     * @param size          {link Size} size of the ad content in dp.
     * @param activity      {link Activity} used to create the views and resources.
     */
    public e(ViewGroup content, AppLovinSdkUtils.Size size, Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.arf = content;
        this.arg = size;
        this.ahP = activity;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void dismiss() {
        ahS.removeView(arf);
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int width = AppLovinSdkUtils.dpToPx(ahP, arg.getWidth());
        int height = AppLovinSdkUtils.dpToPx(ahP, arg.getHeight());

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        arf.setLayoutParams(layoutParams);

        int iconSize = AppLovinSdkUtils.dpToPx(ahP, 60);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        iconParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        ImageButton closeButton = new ImageButton(ahP);
        closeButton.setLayoutParams(iconParams);
        closeButton.setImageDrawable(ahP.getResources().getDrawable(R.drawable.applovin_ic_x_mark));
        closeButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        closeButton.setColorFilter(Color.WHITE);
        closeButton.setBackground(null);
        closeButton.setOnClickListener(new o_2(this, 0));

        ahS = new RelativeLayout(ahP);
        ahS.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        ahS.setBackgroundColor(0x80000000);
        ahS.addView(closeButton);
        ahS.addView(arf);
        ahS.setOnClickListener(new p(this, 0));

        setContentView(ahS);
    }

    // region Actions

    // Entry point for the background click listener
    public static void a(e dialog, View view) {
        dialog.p(view);
    }

    // Entry point for the close button click listener
    public static void b(e dialog, View view) {
        dialog.o(view);
    }

    // Close button tapped
    private void o(View view) {
        dismiss();
    }

    // Background tapped
    private void p(View view) {
        dismiss();
    }

    // endregion
}
