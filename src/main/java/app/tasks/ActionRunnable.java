package app.tasks;

import android.content.Context;

import com.applovin.impl.sdk.j_2;
import com.vungle.ads.BaseAd;

import movie.download.look.zefix_download.M3u8Fetcher.M3u8Listener;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                j_2.h((j_2) this.target);
                return;
            case 2:
                com.applovin.impl.sdk.utils.j_2.a((Context) this.target);
                return;
            case 3:
                BaseAd.b((BaseAd) this.target);
                return;
            default:
                M3u8Listener listener = (M3u8Listener) this.target;
                if (listener != null) {
                    listener.onFailure();
                    return;
                }
                return;
        }
    }
}
