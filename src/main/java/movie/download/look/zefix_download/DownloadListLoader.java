package movie.download.look.zefix_download;

import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.download.DownloadEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import movie.download.look.zefix_download.adapter.DownloadedAdapter;

/**
 * Measures the finished downloads on disk (into {@link DownloadInfoHelper#fileSizes}) and then redraws the list.
 */
public final class DownloadListLoader implements Runnable {
    private final List data;
    private final DownloadedAdapter adapter;

    public DownloadListLoader(List data, DownloadedAdapter adapter) {
        // The list is copied on the calling thread, so later changes to the caller's list don't
        // affect the loop.
        this.data = new ArrayList(data);
        this.adapter = adapter;
    }

    @Override
    public void run() {
        for (Object item : data) {
            if (!(item instanceof DownloadEntity)) continue;
            DownloadEntity entity = (DownloadEntity) item;
            // A missing file has length 0.
            long size = entity.getFilePath() == null ? 0 : new File(entity.getFilePath()).length();
            // an HLS download keeps its segments beside a small playlist file: the task knows their total
            DownloadInfoHelper.fileSizes.put(entity.getFileName(), Math.max(size, entity.getFileSize()));
        }
        // notifyDataSetChanged must run on the main thread, whatever thread this loop ran on.
        new Handler(Looper.getMainLooper()).post(adapter::notifyDataSetChanged);
    }
}
