/*
 * Tile that sets its invite title, description and icon resources and attaches an
 * InviteFriendTileView; a tap on that view runs the base click handling and then calls
 * ShareUtils.shareApp with the view's context.
 */
package movie.download.look.ui.tiles;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.vod.easy.movie.hd.R;

import movid.append.in.library.tiles.view.QuickTile;
import movid.append.in.library.tiles.view.QuickTileView;
import movid.append.in.library.tiles.view.Refreshable;

import movie.download.look.utils.ShareUtils;

public class InviteFriendTile extends QuickTile {
    public InviteFriendTile(@NonNull Context context, Refreshable listener) {
        super(context, listener);
        titleRes = R.string.invite_friends;
        descriptionRes = R.string.invite_friends_desc;
        iconRes = R.drawable.ic_people_white_24dp;
        // The view is built last, after the resources are set, and receives this tile as its
        // QuickTile.
        tileView = new InviteFriendTileView(context, this);
    }


    public class InviteFriendTileView extends QuickTileView {

        public InviteFriendTileView(Context context, QuickTile quickTile) {
            super(context, quickTile);
        }

        @Override
        public final void onClick(View v) {
            super.onClick(v);
            ShareUtils.shareApp(getContext());
        }

        @Override public final void setupLayout(RelativeLayout layout) {
            // The supplied layout is hidden instead of being filled, and the base setupLayout is
            // not called.
            layout.setVisibility(GONE);
        }
    }
}
