/*
 * Defers one of two static calls behind a Runnable. The int kind fixed at construction picks which
 * call receives target, arg1 and arg2, each cast to the type that branch expects.
 */
package com.applovin.impl.privacy.consent;

import android.app.Activity;

import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;

public final class AdLoadTask implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final int kind;
    public final Object target;

    public AdLoadTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final void run() {
        // Only 0 is tested, so every other value takes the default branch, not just 1. A kind that
        // does not match the stored objects makes the casts throw ClassCastException when run.
        switch (this.kind) {
            case 0:
                AdLoader.loadAd((AdLoader) this.target, (AdRequest) this.arg1, (Activity) this.arg2);
                return;
            default:
                DefaultAdLoader$fetchAdMetadata$1.b((DefaultAdLoader) this.target, (Throwable) this.arg1, (Placement) this.arg2);
                return;
        }
    }
}
