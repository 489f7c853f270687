// Stand-in for Unity Ads' SCAR adapter (com.unity3d.ads:unity-ads is not served): only the event the app names.
package com.unity3d.scar.adapter.common;

public enum GMAEvent {
    AD_NOT_LOADED_ERROR
}
