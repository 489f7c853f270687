/*
 * Refreshes the source URL of a failed download and puts the task back to work. The listener proxy
 * posts it to the main thread. It announces the refresh with a FreshUrlEvent, then asks DetailApi
 * for a video id, either by episode id or by detail address. M3u8Fetcher resolves that id to a
 * stream URL, which replaces the task's URL. Progress is reported through EventBus events carrying
 * the entity's file name. A fetch failure does nothing, so no further event is posted and the task
 * is not touched.
 */
package movie.download.look.zefix_download;

import android.text.TextUtils;

import app.data.DetailApi;
import codec.StringDecoder;
import org.greenrobot.eventbus.EventBus;
import events.DownloadRestartEvent;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.target.HttpNormalTarget;

import movie.download.look.zefix_download.bean.FreshTaskUrlEvent;
import movie.download.look.zefix_download.bean.FreshUrlEvent;
import movie.download.look.zefix_download.bean.M3U8ListInfoBean;
import movie.download.look.zefix_download.bean.MovieTVInfoBean;

public final class FreshUrlTask implements Runnable {
    public final DownloadMovieService service;
    public final DownloadEntity entity;
    public final MovieTVInfoBean bean;
    /**
     * Holds the task key passed in as key; for movies it is sent to loadDetail unchanged.
     */
    public final String url;
    /**
     * The retry count read from the failed entity. Above 15 the task is restarted, otherwise it is
     * resumed.
     */
    public final int retryCount;

    public FreshUrlTask(DownloadMovieService service,
                        DownloadEntity entity,
                        MovieTVInfoBean bean,
                        String key,
                        int retryCount) {
        this.service = service;
        this.entity = entity;
        this.bean = bean;
        this.url = key;
        this.retryCount = retryCount;
    }

    @Override
    public void run() {
        FreshUrlEvent event = new FreshUrlEvent();
        event.fileName = entity.getFileName();
        // This event is posted before any lookup, so subscribers hear of the refresh even if it
        // stops early.
        EventBus.getDefault().post(event);
        // TV keys containing the separator are split and must give exactly three parts; the third
        // part is used as the episode id.
        if (bean.isTV() && url.contains(StringDecoder.decode("", ""))) {
            String[] array = url.split(StringDecoder.decode("", ""));
            String episodeId = null;
            if (array.length == 3) {
                episodeId = array[2];
            }
            // Any other number of parts, or an empty third part, ends the refresh here with no
            // further event.
            if (TextUtils.isEmpty(episodeId)) {
                return;
            }

            DownloadServiceHolder.VidCallback callback = new DownloadServiceHolder.VidCallback() {
                @Override
                public void onVidReady(String vid) {
                    M3u8Fetcher.fetch(vid, new M3u8Fetcher.M3u8Listener() {
                        @Override
                        public void onSuccess(M3U8ListInfoBean bean) {
                            String realUrl = bean.url;
                            FreshTaskUrlEvent event = new FreshTaskUrlEvent();
                            event.fileName = entity.getFileName();
                            event.url = realUrl;
                            EventBus.getDefault().post(event);
                            long taskId = entity.getId();
                            // For example, a retryCount of 16 restarts the task with the new URL,
                            // marks it restarted and posts DownloadRestartEvent, while 15 or less
                            // only resumes it.
                            if (retryCount > 15) {
                                // The task is reloaded by its id, and the m3u8 options are set
                                // again before the new URL is applied.
                                HttpNormalTarget target = service.downloadReceiver.load(taskId);
                                target.m3u8VodOption(service.getM3u8Option());
                                target.updateUrl(realUrl)
                                        .reStart();
                                DownloadInfoHelper.markRestarted(entity);
                                EventBus.getDefault().post(new DownloadRestartEvent());
                            } else {
                                HttpNormalTarget target = service.downloadReceiver.load(taskId);
                                target.m3u8VodOption(service.getM3u8Option());
                                target.updateUrl(realUrl)
                                        .resume();
                            }
                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                }
            };
            DetailApi.loadEpisode(episodeId, new EpisodeVidCallback(callback));
        } else {
            // Movies, and TV keys without the separator, use the key itself as the detail address.
            String detailUrl = url;
            DownloadServiceHolder.VidCallback callback = new DownloadServiceHolder.VidCallback() {
                @Override
                public void onVidReady(String vid) {
                    M3u8Fetcher.fetch(vid, new M3u8Fetcher.M3u8Listener() {
                        @Override
                        public void onSuccess(M3U8ListInfoBean bean) {
                            String realUrl = bean.url;
                            FreshTaskUrlEvent event = new FreshTaskUrlEvent();
                            event.fileName = entity.getFileName();
                            event.url = realUrl;
                            EventBus.getDefault().post(event);
                            // Uses the same threshold and the same steps as the episode branch
                            // above.
                            if (retryCount > 15) {
                                long taskId = entity.getId();
                                HttpNormalTarget target = service.downloadReceiver.load(taskId);
                                target.m3u8VodOption(service.getM3u8Option());
                                target.updateUrl(realUrl)
                                        .reStart();
                                DownloadInfoHelper.markRestarted(entity);
                                EventBus.getDefault().post(new DownloadRestartEvent());
                            } else {
                                long taskId = entity.getId();
                                HttpNormalTarget target = service.downloadReceiver.load(taskId);
                                target.m3u8VodOption(service.getM3u8Option());
                                target.updateUrl(realUrl)
                                        .resume();
                            }
                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                }
            };
            DetailApi.loadDetail(detailUrl, new DetailVidCallback(callback));
        }
    }
}
