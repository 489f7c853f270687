// Stand-in for the Vungle SDK's BaseAd (the SDK is not served); it loads and shows nothing.
package com.vungle.ads;

public class BaseAd {

    public static void b(BaseAd ad) {
    }
}
