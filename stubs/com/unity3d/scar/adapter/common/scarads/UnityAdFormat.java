// Stand-in for Unity Ads' SCAR adapter (com.unity3d.ads:unity-ads is not served): the ad formats.
package com.unity3d.scar.adapter.common.scarads;

public enum UnityAdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
