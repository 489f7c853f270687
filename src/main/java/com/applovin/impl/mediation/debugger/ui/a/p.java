package com.applovin.impl.mediation.debugger.ui.a;

import android.view.View;

import com.sunfusheng.marqueeview.MarqueeView;
import com.vod.easy.movie.hd.R;

import java.util.List;
import java.util.Objects;

import movie.download.look.base.BaseFragment;
import movie.download.look.ui.activities.ActivityLauncher;
import movie.download.look.utils.EventTracker;
import codec.StringDecoder;

public final class p implements View.OnClickListener {
    public final int a;
    public final Object b;

    @Override
    public final void onClick(View view) {
        switch (a) {
            case 0:
                e.a((e) this.b, view);
                return;
            default:
                final BaseFragment fragment = (BaseFragment) this.b;
                List<String> list;
                Objects.requireNonNull(fragment);
                EventTracker.logEvent(StringDecoder.decode("", ""), null);
                MarqueeView marqueeView = fragment.binding.getRoot().findViewById(R.id.marqueeView);
                if (marqueeView == null || marqueeView.getCurrentView() == null) {
                    ActivityLauncher.launch(fragment.getContext(), StringDecoder.decode("", ""), false);
                    return;
                }
                int position = marqueeView.getPosition();
                list = BaseFragment.marqueeItems;
                if (list != null && list.size() > 0 && BaseFragment.marqueeItems.size() > position) {
                    ActivityLauncher.launch(fragment.getContext(), BaseFragment.marqueeItems.get(position), true);
                    return;
                } else {
                    ActivityLauncher.launch(fragment.getContext(), StringDecoder.decode("", ""), false);
                    return;
                }
        }
    }

    public p(Object target, int type) {
        this.a = type;
        this.b = target;
    }
}
