/*
 * Tile that sets the system permission title and an icon but no descriptionRes; a click on its
 * view runs the base click handling and then calls AppUtils.openAppSettings.
 */
package movie.download.look.ui.tiles;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.vod.easy.movie.hd.R;

import movid.append.in.library.tiles.view.QuickTile;
import movid.append.in.library.tiles.view.QuickTileView;
import movid.append.in.library.tiles.view.Refreshable;

import utils.AppUtils;

public class SystemPermissionTile extends QuickTile {
    public SystemPermissionTile(@NonNull Context context, Refreshable listener) {
        super(context, listener);
        titleRes = R.string.system_permission;
        iconRes = R.drawable.ic_android_black_24dp;
        tileView = new SystemPermissionTileView(context, this, context);
    }

    public class SystemPermissionTileView extends QuickTileView {
        public final Context context;

        public SystemPermissionTileView(Context context, QuickTile quickTile, Context context1) {
            super(context, quickTile);
            this.context = context1;
        }

        @Override
        public final void onClick(View v) {
            super.onClick(v);
            // Uses the view's stored context, the same object the tile constructor received.
            AppUtils.openAppSettings(context);
        }
    }
}
