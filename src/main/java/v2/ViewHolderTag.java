/*
 * Downloads one URL with a shared OkHttpClient into a file under settings.path and reports each
 * stage to the optional listener. start sends onPending on the calling thread and then spawns a
 * new thread per call. download creates the folder, skips an existing file unless overwrite is
 * set, streams the body in 8 KB chunks with rate-limited progress, and ends with onCompleted or,
 * for any Throwable, onError.
 */
package v2;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one address into the folder of its settings, on its own thread, and reports to its listener.
 */
public class ViewHolderTag extends Task {
    /**
     * One client for every task, so all downloads share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static final class Settings {
        public String path;
        public boolean overwrite;
    }

    public final Settings settings = new Settings();
    public TaskListener listener;
    /** Least time in milliseconds between two progress reports. */
    public long progressTimes;

    public ViewHolderTag(String url) {
        super(url);
    }

    public String getFileName() {
        String name = getUrl() == null ? null : Uri.parse(getUrl()).getLastPathSegment();
        return name == null ? String.valueOf(getId()) : name;
    }

    public void start() {
        if (listener != null) {
            listener.onPending(this);
        }
        new Thread(this::download).start();
    }

    private void download() {
        try {
            if (listener != null) {
                listener.onStarted();
            }
            File dir = new File(settings.path);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File target = new File(dir, getFileName());
            // An existing file is kept unless overwrite is set: the listener gets onWarn then
            // onCompleted, with no progress reports.
            if (target.exists() && !settings.overwrite) {
                if (listener != null) {
                    listener.onWarn();
                    listener.onCompleted(this);
                }
                return;
            }
            Request request = new Request.Builder().url(getUrl()).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                // contentLength is -1 when the server sends no length; the final report after the
                // loop then uses the bytes read as the total.
                long total = body.contentLength();
                long current = 0;
                long lastReport = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        current += count;
                        long now = System.currentTimeMillis();
                        // Reports at most once per progressTimes milliseconds, so chunks inside
                        // the window are skipped; the final report after the loop is sent
                        // regardless.
                        if (listener != null && now - lastReport >= progressTimes) {
                            lastReport = now;
                            listener.onProgress(this, (int) current, (int) total);
                        }
                    }
                } catch (IOException e) {
                    // A failed read or write removes the partial file before the error reaches
                    // onError.
                    target.delete();
                    throw e;
                }
                if (listener != null) {
                    listener.onProgress(this, (int) current, (int) (total < 0 ? current : total));
                }
            }
            if (listener != null) {
                listener.onCompleted(this);
            }
        } catch (Throwable t) {
            if (listener != null) {
                listener.onError(this, t);
            }
        }
    }
}
