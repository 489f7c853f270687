package app.playerevents;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import player.VideoPlayer;

import org.jetbrains.annotations.NotNull;

public interface PlayerEventListener {

    void onStateChange(@NotNull VideoPlayer youTubePlayer, @NotNull PlayerConstants.PlayerState state);

    void onPlaybackQualityChange(@NotNull VideoPlayer youTubePlayer, @NotNull PlayerConstants.PlaybackQuality playbackQuality);

    void onCurrentSecond(@NotNull VideoPlayer youTubePlayer, float currentSecond);

    void onVideoDuration(@NotNull VideoPlayer youTubePlayer, float duration);

    void onLoadedFraction(@NotNull VideoPlayer youTubePlayer, float loadedFraction);

    void onReady(@NotNull VideoPlayer youTubePlayer);

    void onVideoId(@NotNull VideoPlayer youTubePlayer, @NotNull String videoId);

    void onPlaybackRateChange(@NotNull VideoPlayer youTubePlayer, @NotNull PlayerConstants.PlaybackRate playbackRate);

    void onError(@NotNull VideoPlayer youTubePlayer, @NotNull PlayerConstants.PlayerError error);

    void onApiChange(@NotNull VideoPlayer youTubePlayer);
}
