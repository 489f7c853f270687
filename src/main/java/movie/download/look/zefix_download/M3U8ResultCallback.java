/*
 * Receives the resolved playlist for a download and starts the download by calling
 * startM3u8Download on TaskExecutor, not on the thread that delivered the result. The bean given
 * to the constructor supplies the ids and title, while the bean passed to onSuccess supplies only
 * the stream URL. A failure does nothing, so no task is created and the caller's callback is never
 * invoked.
 */
package movie.download.look.zefix_download;

import movie.download.look.zefix_download.bean.M3U8ListInfoBean;
import movie.download.look.zefix_download.bean.MovieTVInfoBean;

public final class M3U8ResultCallback implements M3u8Fetcher.M3u8Listener {
    public final DownloadMovieService service;
    public final MovieTVInfoBean bean;
    public final DownloadMovieService.DownloadCallback callback;

    public M3U8ResultCallback(DownloadMovieService service,
                              MovieTVInfoBean bean,
                              DownloadMovieService.DownloadCallback callback) {
        this.service = service;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public void onSuccess(M3U8ListInfoBean bean) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String realUrl = bean.url;
                DownloadMovieService.startM3u8Download(service, realUrl, M3U8ResultCallback.this.bean, callback);
            }
        });
    }

    @Override
    public void onFailure() {

    }
}
