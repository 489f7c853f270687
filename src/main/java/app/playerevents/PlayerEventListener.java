/*
 * Declares one callback per event from the YouTube player library. Each of the ten methods
 * receives the YouTubePlayer that raised it, marked @NotNull, together with any event value: a
 * state, quality, current second, duration, loaded fraction, video id, playback rate or error.
 * onReady and onApiChange carry only the player, and an implementer must supply all ten.
 */
package app.playerevents;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import org.jetbrains.annotations.NotNull;

public interface PlayerEventListener {

    void onStateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerState state);

    void onPlaybackQualityChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlaybackQuality playbackQuality);

    void onCurrentSecond(@NotNull YouTubePlayer youTubePlayer, float currentSecond);

    void onVideoDuration(@NotNull YouTubePlayer youTubePlayer, float duration);

    void onLoadedFraction(@NotNull YouTubePlayer youTubePlayer, float loadedFraction);

    void onReady(@NotNull YouTubePlayer youTubePlayer);

    void onVideoId(@NotNull YouTubePlayer youTubePlayer, @NotNull String videoId);

    void onPlaybackRateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlaybackRate playbackRate);

    void onError(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerError error);

    void onApiChange(@NotNull YouTubePlayer youTubePlayer);
}
