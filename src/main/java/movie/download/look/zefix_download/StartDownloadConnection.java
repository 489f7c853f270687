package movie.download.look.zefix_download;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class StartDownloadConnection implements ServiceConnection {
    public final String url;
    public final String title;
    public final String coverUrl;
    public final String subtitle;
    public final DownloadMovieService.DownloadCallback callback;

    public StartDownloadConnection(String url, String title, String coverUrl, String subtitle, DownloadMovieService.DownloadCallback callback) {
        this.url = url;
        this.title = title;
        this.coverUrl = coverUrl;
        this.subtitle = subtitle;
        this.callback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        DownloadServiceHolder.service = (DownloadMovieService.DownloadBinder) iBinder;
        DownloadServiceHolder.service.startDownload(url, title, coverUrl, subtitle, callback);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }

}
