/*
 * Receives YouTube player callbacks for one Trailer. Only onReady and onCurrentSecond have bodies.
 * onReady starts the trailer by its id from the beginning, and onCurrentSecond logs the playback
 * position. All the other callbacks have empty bodies.
 */
package movie.download.look.ui.fragments;

import android.util.Log;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import codec.StringDecoder;

import movie.download.look.network.model.Trailer;

import org.jetbrains.annotations.NotNull;

public final class TrailerPlayerListener implements YouTubePlayerListener {
    /**
     * Kept from construction so that onReady can fetch the video id when the player reports it is
     * ready.
     */
    public final Trailer trailer;

    public TrailerPlayerListener(Trailer trailer) {
        this.trailer = trailer;
    }

    @Override
    public final void onApiChange(@NotNull YouTubePlayer youTubePlayer) {

    }

    @Override
    public final void onStateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerState playerState) {

    }

    @Override
    public final void onPlaybackQualityChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlaybackQuality playbackQuality) {

    }

    @Override
    public final void onPlaybackRateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlaybackRate playbackRate) {

    }

    @Override
    public final void onError(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerError playerError) {

    }

    @Override
    public final void onCurrentSecond(@NotNull YouTubePlayer youTubePlayer, float second) {
        // This fires repeatedly while the video plays. Each position is logged as text at error
        // level, for example 12.5 becomes "12.5".
        Log.e(StringDecoder.decode("", ""), Float.toString(second));
    }

    @Override
    public final void onVideoDuration(@NotNull YouTubePlayer youTubePlayer, float duration) {

    }

    @Override
    public final void onVideoId(@NotNull YouTubePlayer youTubePlayer, @NotNull String videoId) {

    }

    @Override
    public final void onReady(@NotNull YouTubePlayer youTubePlayer) {
        // Loading waits for onReady because that is when the player accepts commands. The 0f start
        // time plays the trailer from its first second.
        youTubePlayer.loadVideo(trailer.getId(), 0f);
    }

    @Override
    public final void onVideoLoadedFraction(@NotNull YouTubePlayer youTubePlayer, float v) {

    }
}
