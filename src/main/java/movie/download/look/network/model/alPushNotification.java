package movie.download.look.network.model;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.gson.annotations.SerializedName;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.push.MoviePushNotifier;
import app.push.NotificationChannels;

import movid.append.in.library.network.model.BaseGson;
import movid.append.in.library.network.model.TargetMessage;

import movie.download.look.ui.activities.SplashScreenActivity;
import movie.download.look.work.NotificationWork;

public class alPushNotification extends BaseGson {
    public static final String EXTRA = StringDecoder
            .decode("", "");

    @SerializedName("type")
    private int type = 2;
    @SerializedName("title")
    private String title = "";
    @SerializedName("msg")
    private String msg = "";
    @SerializedName("link")
    private String link = "";
    @SerializedName("image")
    private String image = "";
    @SerializedName("forceShow")
    private boolean forceShow = false;

    @SerializedName("movies")
    private List<Movix> movies = new ArrayList<>();
    @SerializedName("targetMessage")
    private TargetMessage targetMessage = new TargetMessage();

    public NotificationCompat.Builder getMoviesNotificationBuilder(Context context) {
        String id = NotificationChannels.createHighPriorityChannel(context).getId();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id);
        builder.setAutoCancel(true);
        builder.setOngoing(false);
        builder.setShowWhen(true);
        builder.setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        builder.setGroup(getNotificationGroup());
        builder.setContentIntent(getPendingIntent(context));
        return builder;
    }

    public PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        );
        return PendingIntent.getActivity(context, 30000, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }


    public DataSource<CloseableReference<CloseableImage>> getVideoDataSource() {
        if (movies == null || movies.size() <= 0) return null;
        Movix media = movies.get(0);
        if (media == null) return null;
        return Fresco.getImagePipeline()
                .fetchDecodedImage(ImageRequest.fromUri(media.getFeaturedImages()), null);
    }

    public void showNotification(Context context) {
        new MoviePushNotifier(context, this);
    }

    public Data getWorkData() {
        return new Data.Builder().putString(EXTRA, toJson()).build();
    }

    public void scheduleJob(Context context) {
        Data inputData = getWorkData();
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(NotificationWork.class)
                .setInputData(inputData).build();
        WorkManager.getInstance(context).enqueue(work);
    }


    public String getNotificationGroup() {
        return String.valueOf(getNotificationId());
    }

    public int getNotificationId() {
        int type = getType();
        switch (type) {
            case 2: {
                return 30000;
            }
            default: {
                return 0;
            }

            case 5: {
                return 20000;
            }
        }
    }

    public int getType() {
        return this.type;
    }

    public String getTitle() {
        return this.title;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getLink() {
        return this.link;
    }

    public String getImage() {
        return this.image;
    }

    public boolean isForceShow() {
        return this.forceShow;
    }

    public List<Movix> getMovies() {
        return this.movies;
    }

    public TargetMessage getTargetMessage() {
        return this.targetMessage;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setForceShow(boolean forceShow) {
        this.forceShow = forceShow;
    }

    public void setMovies(List<Movix> movies) {
        this.movies = movies;
    }

    public void setTargetMessage(TargetMessage targetMessage) {
        this.targetMessage = targetMessage;
    }

    public void notify(Context context, NotificationCompat.Builder builder) {
    }
}
