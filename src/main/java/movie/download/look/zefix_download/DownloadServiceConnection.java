package movie.download.look.zefix_download;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class DownloadServiceConnection implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            DownloadServiceHolder.service = (DownloadMovieService.DownloadBinder) iBinder;
        } catch (Throwable t) {
            t.printStackTrace();
            DownloadServiceHolder.service = null;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }

}
