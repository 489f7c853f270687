/*
 * QuickTile with a protected constructor passing null context and listener.
 */
package movie.download.look.ui.tiles;

import movid.append.in.library.tiles.view.QuickTile;

public class FollowYouTubeChannelTile extends QuickTile {
    protected FollowYouTubeChannelTile() {
        super(null, null);
    }
}
