/*
 * Switch tile for notifications. The constructor creates a high-priority channel through
 * NotificationChannels and keeps it in channel, which the switch view checks each time it is
 * turned on. If that channel is not enabled, a notification settings dialog is shown and the
 * switch is set back to off, so turning it on sticks only when the channel is already enabled.
 */
package movie.download.look.ui.tiles;

import android.app.NotificationChannel;
import android.content.Context;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.vod.easy.movie.hd.R;

import app.notify.NotificationPermissionHelper;
import app.push.NotificationChannels;
import movid.append.in.library.tiles.view.QuickTile;
import movid.append.in.library.tiles.view.Refreshable;
import movid.append.in.library.tiles.view.SwitchTileView;
import utils.NotificationChecker;

public class NotificationMoviesTile extends QuickTile {

    public NotificationChannel channel = null;

    public NotificationMoviesTile(@NonNull Context context, Refreshable listener) {
        super(context, listener);
        // The channel is created before tileView so the switch handler has it to check, using the
        // context field that the base constructor set.
        channel = NotificationChannels.createHighPriorityChannel(this.context);
        titleRes = R.string.notification;
        descriptionRes = R.string.enable_disable_notification;
        iconRes = R.drawable.ic_notifications_black_24dp;
        // The same context is passed twice: once to SwitchTileView and once kept in the view's own
        // context field.
        tileView = new NotificationSwitchTileView(context, context);
    }

    public class NotificationSwitchTileView extends SwitchTileView {
        public final Context context;

        public NotificationSwitchTileView(Context context, Context context1) {
            super(context);
            this.context = context1;
        }

        @Override
        public final void onSwitchChanged(boolean isChecked) {
            // Turning the switch off takes no action here.
            if (isChecked) {
                if (!NotificationChecker.isChannelEnabled(getContext(), channel)) {
                    NotificationPermissionHelper.showNotificationSettingsDialog(getContext(),
                            channel);
                    setChecked(false);
                }
            }
        }

        @Override public final void setupLayout(RelativeLayout layout) {
            super.setupLayout(layout);
        }
    }
}
