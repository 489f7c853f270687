/*
 * Declares the playback, volume and float-option calls a player wrapper exposes, plus two boolean
 * checks that take a YouTubePlayerListener; each implementation decides what they return.
 */
package app.player;

import org.jetbrains.annotations.NotNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public interface YouTubePlayer {


    void play();

    void pause();

    boolean isLoaded(@NotNull YouTubePlayerListener listener);

    void setFloatOptionNow(@NotNull String key, float value);
    void setFloatOption(@NotNull String key, float value);

    boolean canHandle(@NotNull YouTubePlayerListener listener);
    void setVolume(float percent);
}
