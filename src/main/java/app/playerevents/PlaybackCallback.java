/*
 * Declares two no-argument callbacks, onPlayStart and onPlayStop, for implementers to supply.
 */
package app.playerevents;

public interface PlaybackCallback {
    void onPlayStart();

    void onPlayStop();
}
