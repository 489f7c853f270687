/*
 * Contract for loading interstitial, rewarded and banner ads from a request. Interstitial and
 * rewarded results go to their handlers, while banners fill the given container at the given size
 * and report through an impression listener.
 */
package ads.scar;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adinfo.AdRequestInfo;

public interface ScarAdLoader {
    void loadInterstitialAd(Context context, AdRequestInfo request, ScarInterstitialAdHandler handler);
    void loadRewardedAd(Context context, AdRequestInfo request, ScarRewardedAdHandler handler);
    void loadBannerAd(Context context, RelativeLayout container, AdRequestInfo request, int width, int height, ImpressionAdListener listener);
}
