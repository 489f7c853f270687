/*
 * Empty InterstitialManager.Callback2 for places that need a callback but want no reaction.
 */
package movie.download.look.ui.activities;

import app.ads.InterstitialManager;

public final class NoOpListener implements InterstitialManager.Callback2 {}
