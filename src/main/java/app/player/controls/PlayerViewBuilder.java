package app.player.controls;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface PlayerViewBuilder {

    @NotNull
    PlayerViewBuilder addView(@NotNull View view);

    @NotNull
    PlayerViewBuilder setAutoPlay(boolean autoPlay);

    @NotNull
    PlayerViewBuilder setShowFullscreen(boolean showFullscreen);

    @NotNull
    PlayerViewBuilder setShowMenu(boolean showMenu);

    @NotNull
    PlayerViewBuilder setShowVideoTitle(boolean showVideoTitle);

    @NotNull
    PlayerViewBuilder setShowControls(boolean show);

    @NotNull
    PlayerViewBuilder setCustomTitle(@NotNull String customTitle);

    @NotNull
    PlayerViewBuilder setLoopEnabled(boolean looped);
}
