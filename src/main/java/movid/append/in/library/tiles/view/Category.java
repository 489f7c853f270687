package movid.append.in.library.tiles.view;

import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

/** A titled group of tiles on a dashboard. A title of 0 shows the group without a header. */
public class Category {
    @StringRes
    public int titleRes;
    public final List<QuickTile> tiles = new ArrayList<>();

    public void addTile(QuickTile tile) {
        tiles.add(tile);
    }
}
