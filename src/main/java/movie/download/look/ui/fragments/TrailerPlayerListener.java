package movie.download.look.ui.fragments;

import android.util.Log;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerState;

import codec.StringDecoder;

import movie.download.look.network.model.Trailer;

import org.jetbrains.annotations.NotNull;

import app.player.a_2;

import app.playerevents.d_2;

public final class TrailerPlayerListener implements d_2 {
    public final Trailer trailer;

    public TrailerPlayerListener(Trailer trailer) {
        this.trailer = trailer;
    }

    @Override
    public final void m(@NotNull a_2 youTubePlayer) {

    }

    @Override
    public final void c(@NotNull a_2 youTubePlayer, @NotNull PlayerConstants$PlayerState playerState) {

    }

    @Override
    public final void e(@NotNull a_2 youTubePlayer, @NotNull PlayerConstants$PlaybackQuality playbackQuality) {

    }

    @Override
    public final void p(@NotNull a_2 youTubePlayer, @NotNull PlayerConstants$PlaybackRate playbackRate) {

    }

    @Override
    public final void q(@NotNull a_2 youTubePlayer, @NotNull PlayerConstants$PlayerError playerError) {

    }

    @Override
    public final void f(@NotNull a_2 youTubePlayer, float second) {
        Log.e(StringDecoder.decode("", ""), Float.toString(second));
    }

    @Override
    public final void k(@NotNull a_2 youTubePlayer, float duration) {

    }

    @Override
    public final void n(@NotNull a_2 youTubePlayer, @NotNull String videoId) {

    }

    @Override
    public final void t(@NotNull a_2 youTubePlayer) {
        youTubePlayer.e(trailer.getId(), 0f);
    }

    @Override
    public final void l(@NotNull a_2 youTubePlayer, float v) {

    }
}
