package com.applovin.impl.mediation.debugger.ui.b;

import android.content.Context;
import android.webkit.WebView;

import com.applovin.impl.sdk.ae;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.l_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

public final class c_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(Object target, Object origin, int type) {
        this.a = type;
        this.b = target;
        this.c = origin;
    }

    @Override
    public final void run() {
        switch (a) {

            case 0:
                a_2.b((a_2) b, (Context) c);
                return;
            case 1:
                ae.a((ae) b, (WebView) c);
                return;
            case 2:
                n_2.a((n_2) b, (AppLovinSdk.SdkInitializationListener) c);
                return;
            case 3:
                l_2.J((AppLovinAdVideoPlaybackListener) b, (AppLovinAd) c);
                return;
            default:
                ImageDownload.a((ImageDownload) b, (TaskCompletionSource) c);
                return;
        }
    }
}
