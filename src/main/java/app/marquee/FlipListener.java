package app.marquee;

import android.view.View;
import android.view.animation.Animation;

import com.sunfusheng.marqueeview.MarqueeView;

public final class FlipListener implements Animation.AnimationListener {

    public final MarqueeView marqueeView;

    public FlipListener(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        marqueeView.position++;
        if (marqueeView.position >= marqueeView.messages.size()) {
            marqueeView.position = 0;
        }
        View view = marqueeView.createTextView(marqueeView.messages.get(marqueeView.position));
        if (view.getParent() == null) {
            marqueeView.addView(view);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
