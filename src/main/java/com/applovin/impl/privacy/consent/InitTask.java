/*
 * A Runnable holding one argument and dispatching on kind. Kind 0 calls ConsentFlow.showFlow with
 * the flow and an Activity, and any other kind passes target and arg to VungleInitializer.c.
 */
package com.applovin.impl.privacy.consent;

import android.app.Activity;

import com.vungle.ads.InitializationListener;
import com.vungle.ads.internal.VungleInitializer;

public final class InitTask implements Runnable {
    public final Object arg;
    public final int kind;
    public final Object target;

    public InitTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ConsentFlow.showFlow((ConsentFlow) this.target, (Activity) this.arg);
                return;
            default:
                // Here target must be an InitializationListener and arg a VungleInitializer,
                // whereas in kind 0 target is the ConsentFlow.
                VungleInitializer.c((InitializationListener) this.target, (VungleInitializer) this.arg);
                return;
        }
    }
}
