/*
 * Bundles four untyped arguments and a selector so one Runnable class can carry either of two SDK
 * calls to a thread or queue. Kind 0 casts the arguments for a native ad call, and any other value
 * casts them for an asset download listener call, so the order given to the constructor must match
 * the branch that will run.
 */
package app.ads3;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;

import java.io.File;

// Runs one of two ad SDK callbacks, chosen by kind, with the four stored arguments.
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first, second, third, fourth, then the kind; a wrong type in any slot only
     * fails, with ClassCastException, when run casts it.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LevelPlayNativeAd.f((LevelPlayNativeAd) this.first, (AdapterNativeAdData) this.second, (AdapterNativeAdViewBinder) this.third, (AdInfo) this.fourth);
                return;
            // Every kind other than 0, not only 1, lands here.
            default:
                BaseAdLoader$assetDownloadListener$1.b((File) this.first, (BaseAdLoader$assetDownloadListener$1) this.second, (DownloadRequest) this.third, (BaseAdLoader) this.fourth);
                return;
        }
    }
}
