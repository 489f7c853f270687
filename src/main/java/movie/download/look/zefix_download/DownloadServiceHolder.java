package movie.download.look.zefix_download;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

public final class DownloadServiceHolder {
    public static Handler mainHandler;
    public static DownloadMovieService.DownloadBinder service;

    static {
        new Gson();
        mainHandler = new Handler(Looper.getMainLooper());
        service = null;
    }

    public interface DoneCallback {
        void onDone();
    }

    public interface VidCallback {
        void onVidReady(String vid);
    }
}
