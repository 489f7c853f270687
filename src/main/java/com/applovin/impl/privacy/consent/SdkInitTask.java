/*
 * A Runnable holding two arguments and dispatching on kind. Kind 0 passes a flow, an Activity and
 * a FlowListener to ConsentFlow.runFlow, and any other kind passes a Unity initialization
 * listener, an initialization error and a String to SdkProperties.a.
 */
package com.applovin.impl.privacy.consent;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;

public final class SdkInitTask implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final int kind;
    public final Object target;

    public SdkInitTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final void run() {
        // Only 0 is checked, so every nonzero kind reaches the default branch. There arg2 must be
        // a String rather than a FlowListener.
        switch (this.kind) {
            case 0:
                ConsentFlow.runFlow((ConsentFlow) this.target, (Activity) this.arg1, (ConsentFlow.FlowListener) this.arg2);
                return;
            default:
                SdkProperties.a((IUnityAdsInitializationListener) this.target, (UnityAds.UnityAdsInitializationError) this.arg1, (String) this.arg2);
                return;
        }
    }
}
