package app.marquee;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sunfusheng.marqueeview.MarqueeView;

public final class MarqueeStarter implements Runnable {

    public final MarqueeView marqueeView;
    public final int inAnim;
    public final int outAnim;

    public MarqueeStarter(MarqueeView marqueeView, int inAnim, int outAnim) {
        this.marqueeView = marqueeView;
        this.inAnim = inAnim;
        this.outAnim = outAnim;
    }

    @Override
    public void run() {
        marqueeView.removeAllViews();
        marqueeView.clearAnimation();

        marqueeView.position = 0;
        marqueeView.addView(marqueeView.createTextView(marqueeView.messages.get(marqueeView.position)));

        if (marqueeView.messages.size() > 1) {
            Animation inAnimation = AnimationUtils.loadAnimation(marqueeView.getContext(), inAnim);
            if (marqueeView.hasSetAnimDuration) {
                inAnimation.setDuration(marqueeView.animDuration);
            }
            marqueeView.setInAnimation(inAnimation);

            Animation outAnimation = AnimationUtils.loadAnimation(marqueeView.getContext(), outAnim);
            if (marqueeView.hasSetAnimDuration) {
                outAnimation.setDuration(marqueeView.animDuration);
            }
            marqueeView.setOutAnimation(outAnimation);

            marqueeView.startFlipping();
        }
        if (marqueeView.getInAnimation() != null) {
            marqueeView.getInAnimation().setAnimationListener(new FlipListener(marqueeView));
        }
    }
}
