package movid.append.in.library.tiles.view;

import java.util.List;

/** A dashboard that lists its categories itself and hears when its tiles were laid out again. */
public interface TileCallback extends Refreshable {
    void fillCategories(List<Category> categories);

    void onTilesRefreshed();
}
