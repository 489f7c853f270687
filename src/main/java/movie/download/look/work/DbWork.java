/*
 * Downloads a database file when the name the app last recorded differs from the name in the
 * current remote config. It reads the stored name from the application's database preference, and
 * the expected name and download URL from the Config singleton. It then hands the URL to a
 * FileDownloadCall, whose results go to a DbObserver. The worker reports success in every branch,
 * so WorkManager does not retry it when no config or URL is available.
 */
package movie.download.look.work;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import network.FileDownloadCall;
import app.network2.ApiCall;
import observer.DbObserver;

import io.reactivex.disposables.CompositeDisposable;

import movie.download.look.base.MovieApplication;
import movie.download.look.network.model.Config;
import movie.download.look.network.request.RequestFileDownload;
import movie.download.look.network.response.ResponseMovix;

import retrofit2.Response;

public class DbWork extends Worker {
    public DbWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        Config configBean = Config.getInstance();
        if (configBean != null) {
            String curDbName = MovieApplication.getDatabasePreference().getDbName();
            String expectDbName = configBean.getApp().getDbName();
            // An empty stored name always counts as a mismatch, so a fresh install downloads as
            // soon as the config has a URL.
            if (!TextUtils.isEmpty(curDbName) && curDbName.equals(expectDbName)) {
                // db exists, do nothing
            } else {
                Config config = Config.getInstance();
                String dbUrl = (config == null) ? null : config.getApp().getDb();
                // Without a URL there is nothing to fetch; the worker still returns success below.
                if (TextUtils.isEmpty(dbUrl)) {
                    // do nothing
                } else {
                    Uri uri = Uri.parse(dbUrl);
                    ApiCall<RequestFileDownload, Response, ResponseMovix> call =
                            new FileDownloadCall(new RequestFileDownload(dbUrl));
                    CompositeDisposable compositeDisposable = new CompositeDisposable();
                    DbObserver observer =
                            new DbObserver(context);
                    // The DbObserver receives the download result; doWork returns as soon as
                    // subscribeTo returns.
                    call.subscribeTo(observer);
                    compositeDisposable.add(observer);
                }
            }
        } else {
            // do nothing
        }
        return Result.success();
    }
}
