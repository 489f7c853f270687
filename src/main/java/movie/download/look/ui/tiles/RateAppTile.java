/*
 * Tile labelled with the rate-app strings whose view, when clicked, runs the base click handling
 * and then calls AppUtils.openOwnStoreListing with the context it stored.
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

import utils.AppUtils;

public class RateAppTile extends QuickTile {
    public RateAppTile(@NonNull Context context, Refreshable listener) {
        super(context, listener);
        titleRes = R.string.rateApp;
        descriptionRes = R.string.backPressedAskRate;
        iconRes = R.drawable.ic_star_black_24dp;
        // The same context goes in twice: once to the base view and once into the view's context
        // field, which onClick uses.
        tileView = new RateAppTileView(context, this, context);
    }


    public class RateAppTileView extends QuickTileView {
        public final Context context;

        public RateAppTileView(Context context, QuickTile quickTile, Context context1) {
            super(context, quickTile);
            this.context = context1;
        }

        @Override
        public final void onClick(View v) {
            super.onClick(v);
            AppUtils.openOwnStoreListing(context);
        }

        @Override public final void setupLayout(RelativeLayout layout) {
            // setupLayout hides the supplied layout instead of calling the base version.
            layout.setVisibility(GONE);
        }
    }
}
