package app.tasks;

import android.webkit.WebView;

import com.applovin.impl.sdk.a.b;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.io.Serializable;

public final class DispatchRunnable implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                b.c((b) this.target, (WebView) this.argument);
                return;
            default:
                FilePreferences.a((FilePreferences) this.target, (Serializable) this.argument);
                return;
        }
    }
}
