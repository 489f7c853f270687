/*
 * Deletes old files with a fixed suffix from the download directory, then starts DownloadService
 * in the foreground with a fixed action. The age limit comes from ConfigAppSetting and is compared
 * in whole calendar days. Cleanup finishes before the service is started, and success is reported
 * either way.
 */
package movie.download.look.work;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import codec.StringDecoder;

import java.io.File;

import movie.download.look.dao.ConfigAppSetting;
import movie.download.look.services.DownloadService;
import movie.download.look.utils.StorageUtil;

import org.joda.time.DateTime;
import org.joda.time.Days;

import utils.Logger2;

public class DownloadWork extends Worker {
    public DownloadWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        int cleanDays = ConfigAppSetting.getInstance().getDownloadCleanUpDays();
        File downloadDir = new File(StorageUtil.getDownloadDir());
        if (downloadDir.isDirectory()) {
            File[] files = downloadDir.listFiles();
            for (File file : files) {
                // Directories and entries that vanished since listing are skipped.
                if (file.exists() && file.isFile()) {
                    String name = file.getName();
                    if (name.endsWith(StringDecoder.decode("", ""))) {
                        DateTime dt = new DateTime(file.lastModified());
                        DateTime now = new DateTime();
                        // files older than the clean-up period
                        if (Days.daysBetween(dt.toLocalDate(), now.toLocalDate()).getDays() >= cleanDays) {
                            Logger2.logCleanedFile(file.lastModified());
                            file.delete();
                        }
                    }
                }
            }
        }
        Context context = getApplicationContext();
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(StringDecoder.decode("", ""));
        // The platform expects a service started this way to post its own foreground notification
        // shortly after it starts.
        ContextCompat.startForegroundService(context, intent);
        return Result.success();
    }
}
