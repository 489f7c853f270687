// Stand-in for MarqueeView (com.sunfusheng:marqueeview), which no registry here serves. It has the members
// the app uses (app/marquee's MarqueeStarter and FlipListener, the home header): startWithList(list, in,
// out) starts flipping through the texts, createTextView(text) gives the view of one text.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import app.marquee.MarqueeStarter;

public class MarqueeView extends ViewFlipper {

    public boolean hasSetAnimDuration;
    /** animation duration, ms. */
    public int animDuration = 1000;
    /** default in / out animations. */
    public int inAnimResId = com.vod.easy.movie.hd.R.anim.anim_bottom_in;
    public int outAnimResId = com.vod.easy.movie.hd.R.anim.anim_top_out;
    /** position of the shown text. */
    public int position;
    public List<CharSequence> messages = new ArrayList<>();

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The interval is fixed at 3000 ms here, and attrs go only to ViewFlipper. The library
        // reads its own interval and animation attributes from them.
        setFlipInterval(3000);
    }

    /** Shows the texts one after another with the given in/out animations. */
    public void startWithList(List<? extends CharSequence> texts, int inAnimResId, int outAnimResId) {
        if (texts == null || texts.isEmpty()) {
            return;
        }
        messages = new ArrayList<CharSequence>(texts);
        post(new MarqueeStarter(this, inAnimResId, outAnimResId));
    }

    /** The view that shows one text: one of three text views, reused in turn. */
    public View createTextView(CharSequence text) {
        TextView textView;
        if (getChildCount() >= 3) {
            textView = (TextView) getChildAt((getDisplayedChild() + 1) % 3);
        } else {
            textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        textView.setText(text);
        textView.setTag(position);
        return textView;
    }

    public int getPosition() {
        View current = getCurrentView();
        if (current != null && current.getTag() instanceof Integer) {
            return (Integer) current.getTag();
        }
        return position;
    }
}
