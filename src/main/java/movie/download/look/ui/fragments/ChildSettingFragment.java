/*
 * Settings dashboard that supplies two categories, one with a movie notification tile and one with
 * a system permission tile, and passes itself to each tile as context owner and Refreshable.
 */
package movie.download.look.ui.fragments;

import java.util.List;

import movid.append.in.library.tiles.view.Category;
import movid.append.in.library.tiles.view.DashboardFragment;
import movid.append.in.library.tiles.view.Refreshable;

import movie.download.look.ui.tiles.NotificationMoviesTile;
import movie.download.look.ui.tiles.SystemPermissionTile;

public class ChildSettingFragment extends DashboardFragment implements Refreshable {


    @Override
    public final void addTiles(List<Category> categories) {
        Category general = new Category();
        general.addTile(new NotificationMoviesTile(getContext(), this));
        categories.add(general);
        Category notification = new Category();
        notification.addTile(new SystemPermissionTile(getContext(), this));
        categories.add(notification);

    }



    /**
     * Empty, so a refresh request to this fragment changes nothing on screen.
     */
    @Override
    public final void refresh() {
    }
}
