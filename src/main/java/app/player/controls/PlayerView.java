package app.player.controls;

import android.view.View;

import app.player.YouTubePlayer;

/**
 * State and views of a YouTube player's control bar, as its click listeners (play/pause, mute, settings,
 * overlay) read them.
 */
public class PlayerView {
    public final YouTubePlayer player;
    public final VolumeController volumeController;
    public boolean playing;
    public View settingsView;
    public View.OnClickListener settingsListener;
    public View muteView;
    public View.OnClickListener muteListener;

    /**
     * The volume controller drives this same player.
     */
    public PlayerView(YouTubePlayer player) {
        this.player = player;
        this.volumeController = new VolumeController(player);
    }

    /** Sets the player's volume and remembers whether it is muted. */
    public static final class VolumeController {
        public final YouTubePlayer player;
        public boolean muted;

        public VolumeController(YouTubePlayer player) {
            this.player = player;
        }

        /**
         * muted is true only for exactly 0. The player is set first, so if that throws, muted
         * stays as it was.
         */
        public void setVolume(float percent) {
            player.setVolume(percent);
            muted = percent == 0.0F;
        }
    }
}
