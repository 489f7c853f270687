/*
 * Extends the ad callbacks with an impression event; this is the listener type that banner loads
 * take.
 */
package ads.scar;

public interface ImpressionAdListener extends AdListener {
    void onAdImpression();
}
