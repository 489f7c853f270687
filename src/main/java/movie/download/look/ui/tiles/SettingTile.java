/*
 * Settings tile: a click on its view runs the base click handling and then starts SettingActivity
 * through startActivitySafely, which writes a SafeDK log line before starting the intent.
 */
package movie.download.look.ui.tiles;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.safedk.android.utils.Logger;
import com.vod.easy.movie.hd.R;

import movid.append.in.library.tiles.view.QuickTile;
import movid.append.in.library.tiles.view.QuickTileView;
import movid.append.in.library.tiles.view.Refreshable;

import movie.download.look.ui.activities.SettingActivity;

public class SettingTile extends QuickTile {
    public SettingTile(@NonNull Context context, Refreshable listener) {
        super(context, listener);
        titleRes = R.string.settings;
        descriptionRes = R.string.manage_app_setting;
        iconRes = R.drawable.ic_settings_black_24dp;
        // The constructor passes the same context both to the base view and into the view's
        // context field.
        tileView = new SettingTileView(context, this, context);
    }

    public class SettingTileView extends QuickTileView {
        public final Context context;

        public SettingTileView(Context context, QuickTile quickTile, Context context1) {
            super(context, quickTile);
            this.context = context1;
        }

        @Override
        public final void onClick(View v) {
            super.onClick(v);
            int defaultFlag = SettingActivity.DEFAULT_FLAG;
            // The intent names SettingActivity directly and is started from the view's stored
            // context.
            startActivitySafely(context, new Intent(context, SettingActivity.class));
        }

        // Logs the call through SafeDK, then starts the activity unless the intent is null
        public static void startActivitySafely(Context context, Intent intent) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
            // The log line above is written even when a null intent makes this return without
            // starting anything.
            if (intent == null) {
                return;
            }
            context.startActivity(intent);
        }

        @Override public final void setupLayout(RelativeLayout layout) {
            // setupLayout hides the supplied layout instead of calling the base version.
            layout.setVisibility(GONE);
        }
    }
}
