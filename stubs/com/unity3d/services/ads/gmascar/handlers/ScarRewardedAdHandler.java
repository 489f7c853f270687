// Stand-in for Unity Ads' SCAR rewarded handler (com.unity3d.ads:unity-ads is not served); nothing is loaded through it.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}
