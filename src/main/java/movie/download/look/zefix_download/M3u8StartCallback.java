package movie.download.look.zefix_download;

import movie.download.look.zefix_download.bean.M3U8ListInfoBean;
import movie.download.look.zefix_download.bean.MovieTVInfoBean;

public final class M3u8StartCallback
        implements M3u8Fetcher.M3u8Listener {
    public final DownloadMovieService service;
    public final MovieTVInfoBean bean;
    public final DownloadMovieService.DownloadCallback callback;

    public M3u8StartCallback(DownloadMovieService service,
                             MovieTVInfoBean bean,
                             DownloadMovieService.DownloadCallback callback) {
        this.service = service;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public void onSuccess(M3U8ListInfoBean info) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                DownloadMovieService.startM3u8Download(service, info.url, bean, callback);
            }
        });
    }

    @Override
    public void onFailure() {

    }
}
