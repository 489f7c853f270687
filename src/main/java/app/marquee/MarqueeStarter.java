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

        marqueeView.l = 0;
        marqueeView.addView(marqueeView.a(marqueeView.m.get(marqueeView.l)));

        if (marqueeView.m.size() > 1) {
            Animation inAnimation = AnimationUtils.loadAnimation(marqueeView.getContext(), inAnim);
            if (marqueeView.b) {
                inAnimation.setDuration(marqueeView.c);
            }
            marqueeView.setInAnimation(inAnimation);

            Animation outAnimation = AnimationUtils.loadAnimation(marqueeView.getContext(), outAnim);
            if (marqueeView.b) {
                outAnimation.setDuration(marqueeView.c);
            }
            marqueeView.setOutAnimation(outAnimation);

            marqueeView.startFlipping();
        }
        if (marqueeView.getInAnimation() != null) {
            marqueeView.getInAnimation().setAnimationListener(new FlipListener(marqueeView));
        }
    }
}
