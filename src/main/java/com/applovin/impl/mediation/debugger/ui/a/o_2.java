package com.applovin.impl.mediation.debugger.ui.a;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import movie.download.look.base.BaseFragment;
import movie.download.look.ui.activities.ActivityLauncher;
import codec.StringDecoder;

public final class o_2 implements View.OnClickListener {
    public final int a;
    public final Object b;

    public o_2(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    @Override
    public final void onClick(View view) {
        switch (a) {
            case 0:
                e.b((e) this.b, view);
                return;
            default:
                Fragment fragment = (BaseFragment) this.b;
                List<String> items = BaseFragment.marqueeItems;
                ActivityLauncher.launch(fragment.getContext(), StringDecoder.decode("", ""), false);
                return;
        }
    }
}
