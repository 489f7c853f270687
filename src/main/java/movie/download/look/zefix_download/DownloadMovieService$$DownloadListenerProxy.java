/*
 * Relays download task events to the DownloadMovieService given to setListener and turns them into
 * notification updates, analytics events and URL refresh retries. Each callback first requires the
 * service to be set, outside any try block, so a call before setListener throws. Task data is
 * matched to saved MovieTVInfoBean records by the key DownloadInfoHelper derives from the entity.
 * Start, complete and fail events send an event with a type value and the title. Complete and
 * running events update the notification with id 1210, and a failure schedules a FreshUrlTask to
 * fetch a new URL.
 */
package movie.download.look.zefix_download;

import codec.StringDecoder;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import movie.download.look.base.MovieApplication;
import movie.download.look.utils.EventTracker;
import movie.download.look.zefix_download.bean.MovieTVInfoBean;

public final class DownloadMovieService$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

    /**
     * Set by setListener and read by every callback.
     */
    private DownloadMovieService obj;

    @Override
    public void setListener(Object t) {
        // The cast throws ClassCastException for any object that is not a DownloadMovieService.
        obj = (DownloadMovieService) t;
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {
        DownloadMovieService$$DownloadListenerProxy this$ = this;
        DownloadMovieService obj = this$.obj;
        Objects.requireNonNull(obj);
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        DownloadMovieService$$DownloadListenerProxy this$ = this;
        DownloadMovieService obj = this$.obj;
        Objects.requireNonNull(obj);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        DownloadMovieService$$DownloadListenerProxy this$ = this;
        DownloadMovieService obj = this$.obj;
        Objects.requireNonNull(obj);
        // Any exception here, including a missing bean, is swallowed and skips both the
        // notification and the event.
        try {
            DownloadEntity entity = task.getDownloadEntity();
            String key = DownloadInfoHelper.getTaskKey(entity);
            MovieTVInfoBean bean = DownloadInfoHelper.findBean(obj, key);
            String title = bean.getTitle();
            String desc = StringDecoder.decode("", "");
            obj.notificationBuilder.setContentTitle(title)
                    .setContentText(desc);
            // Uses the same id as showNotification and onTaskRunning, so this replaces the
            // progress notification instead of adding a second one.
            obj.notificationManager.notify(1210, obj.notificationBuilder.build());
            // The do-while(false) only scopes the params map and runs once.
            do {
                Map<String, String> params = new HashMap<String, String>();
                params.put(StringDecoder.decode("", ""), (
                        bean.isTV() ?
                                StringDecoder.decode("", "") :
                                StringDecoder.decode("", "")));
                params.put(StringDecoder.decode("", ""), bean.getTitle());
                EventTracker.trackEvent(EventTracker.EVENT_DOWNLOAD_COMPLETE, params);
            } while (false);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        DownloadMovieService$$DownloadListenerProxy this$ = this;
        DownloadMovieService obj = this$.obj;
        Objects.requireNonNull(obj);
        try {
            DownloadEntity entity = task.getDownloadEntity();
            String key = DownloadInfoHelper.getTaskKey(entity);
            // The entity's retry count goes to FreshUrlTask, which restarts the task instead of
            // resuming it once the count exceeds 15.
            int retryCount = DownloadInfoHelper.getRetryCount(entity);
            // The bean is looked up with the application instance here, not the service.
            MovieTVInfoBean bean = DownloadInfoHelper.findBean(MovieApplication.instance, key);
            do {
                // Without a bean or key there is nothing to refresh, so no event is sent and no
                // retry is scheduled.
                if (bean == null || key == null) {
                    break;
                }
                do {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put(StringDecoder.decode("", ""), (
                            bean.isTV() ?
                                    StringDecoder.decode("", "") :
                                    StringDecoder.decode("", "")));
                    params.put(StringDecoder.decode("", ""), bean.getTitle());
                    EventTracker.trackEvent(EventTracker.EVENT_DOWNLOAD_FAIL, params);
                } while (false);
                FreshUrlTask freshUrlTask = new FreshUrlTask(obj, entity, bean, key, retryCount);
                // Even with a delay of 0 the task is queued on the main looper, so it runs after
                // this callback returns.
                DownloadMovieService.mainHandler.postDelayed(freshUrlTask, 0);
            } while (false);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        DownloadMovieService$$DownloadListenerProxy this$ = this;
        DownloadMovieService obj = this$.obj;
        Objects.requireNonNull(obj);
        try {
            DownloadEntity entity = task.getDownloadEntity();
            String key = DownloadInfoHelper.getTaskKey(entity);
            MovieTVInfoBean bean = DownloadInfoHelper.findBean(obj, key);
            String title = bean.getTitle();
            // getStateLabel returns an empty string for any state it does not list.
            String desc = obj.getStateLabel(entity.getState());
            int percent = entity.getPercent();
            // Creates the channel and first notification only when no builder exists yet;
            // otherwise it returns at once and the lines below do the update.
            obj.showNotification(title, desc);
            obj.notificationBuilder.setContentTitle(title)
                    .setContentText(desc)
                    .setTicker(desc);
            // The percent is on a 0 to 100 scale, matching the maximum of 100.
            obj.notificationBuilder.setProgress(100,
                    percent, false);
            obj.notificationManager.notify(1210, obj.notificationBuilder.build());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onTaskStart(DownloadTask task) {
        DownloadMovieService$$DownloadListenerProxy this$ = this;
        DownloadMovieService obj = this$.obj;
        Objects.requireNonNull(obj);
        try {
            DownloadEntity entity = task.getDownloadEntity();
            String key = DownloadInfoHelper.getTaskKey(entity);
            MovieTVInfoBean bean = DownloadInfoHelper.findBean(MovieApplication.instance, key);
            Map<String, String> params = new HashMap<String, String>();
            params.put(StringDecoder.decode("", ""), (
                    bean.isTV() ?
                            StringDecoder.decode("", "") :
                            StringDecoder.decode("", "")));
            params.put(StringDecoder.decode("", ""), bean.getTitle());
            EventTracker.trackEvent(EventTracker.EVENT_DOWNLOAD_START, params);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onTaskStop(DownloadTask task) {
        DownloadMovieService$$DownloadListenerProxy this$ = this;
        DownloadMovieService obj = this$.obj;
        Objects.requireNonNull(obj);
    }
}
