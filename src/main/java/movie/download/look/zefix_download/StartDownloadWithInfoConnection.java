package movie.download.look.zefix_download;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class StartDownloadWithInfoConnection implements ServiceConnection {
    public final String url;
    public final String title;
    public final String coverUrl;
    public final String subtitle;
    public final String episodeName;
    public final String sourceName;
    public final DownloadMovieService.DownloadCallback callback;

    public StartDownloadWithInfoConnection(String url, String title, String coverUrl, String subtitle, String episodeName, String sourceName, DownloadMovieService.DownloadCallback callback) {
        this.url = url;
        this.title = title;
        this.coverUrl = coverUrl;
        this.subtitle = subtitle;
        this.episodeName = episodeName;
        this.sourceName = sourceName;
        this.callback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        DownloadServiceHolder.service = (DownloadMovieService.DownloadBinder) iBinder;
        DownloadServiceHolder.service.startDownloadWithInfo(url, title, coverUrl, subtitle, episodeName, sourceName, callback);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }

}
