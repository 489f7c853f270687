package movid.append.in.library.network.model;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.gson.annotations.SerializedName;
import com.vod.easy.movie.hd.R;

import app.push.NotificationChannels;

/**
 * A message aimed at the user: an information banner, shown in the app or as a notification.
 */
public class TargetMessage extends BaseGson {
    private static final int NOTIFICATION_ID = 20000;

    @SerializedName("activated")
    private boolean activated;

    @SerializedName("informationBanner")
    private TargetInformationBanner informationBanner;

    public boolean isActivated() {
        return activated;
    }

    public TargetInformationBanner getInformationBanner() {
        return informationBanner;
    }

    public void setInformationBanner(TargetInformationBanner informationBanner) {
        this.informationBanner = informationBanner;
    }

    public void showNotificationSmartNotification(Context context) {
        if (!activated || informationBanner == null) {
            return;
        }
        String channelId = NotificationChannels.createHighPriorityChannel(context).getId();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_notification)
                .setContentTitle(informationBanner.getTitle())
                .setContentText(informationBanner.getMessage())
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }
}
