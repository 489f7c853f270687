/*
 * Runs in the background to prepare local data and fetch remote configuration. onHandleIntent
 * first copies a database bundled in the app assets into the files directory and hands it to
 * DbFileInstaller, doing so only while the database preference reports the local DB as
 * uninitialised. It then subscribes an observer to ConfigRequester. A parsed response is cached
 * through Config and schedules DbWork, and success or failure is broadcast on the EventBus as
 * ConfigDataEventBus messages.
 */
package movie.download.look.services;

import android.content.Context;
import android.content.Intent;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import utils.Logger2;

import codec.StringDecoder;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import movie.download.look.constant.DbFileConstants;

import dbinstall.DbFileInstaller;

import movid.append.in.library.base.BaseIntentService;
import movid.append.in.library.eventbus.EnumEventBus;
import movid.append.in.library.eventbus.TargetMessageEventBus;

import movie.download.look.base.MovieApplication;
import movie.download.look.eventbus.ConfigDataEventBus;
import movie.download.look.network.model.Config;
import movie.download.look.network.request.RequestConfigPage;
import movie.download.look.network.response.ResponseConfig;
import movie.download.look.work.DbWork;

import retrofit2.Response;

import app.network2.ApiCall;
import app.network2.ResponseObserver;

import requests.ConfigRequester;

import org.greenrobot.eventbus.EventBus;

public class alTaskConfigIntentService extends BaseIntentService {
    public static final int INITIAL_STATE = 0;
    /**
     * Collects the config-request observer that is added at the end of onHandleIntent.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public alTaskConfigIntentService() {
        super(alTaskConfigIntentService.class.getSimpleName());
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // The copy is attempted only while this flag is false; an IOException is logged, and the
        // config request below still runs.
        if (!MovieApplication.getDatabasePreference().isInitedLocalDB()) {
            // Copy the bundled database from the assets into the files directory
            Context context = self;
            String assetName = StringDecoder.decode("", "") + DbFileConstants.dbName;
            // The copy keeps the asset's relative name, placed under getFilesDir().
            String targetPath = context.getFilesDir().getAbsolutePath() + File.separator + assetName;
            try {
                InputStream input = context.getAssets().open(assetName);
                FileOutputStream output = new FileOutputStream(targetPath);
                // Streams the asset in 1024-byte chunks; read returns -1 at end of stream, and
                // only the bytes actually read are written each time.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                System.gc();
                output.flush();
                output.close();
                input.close();
                // Install runs only after the output has been flushed and closed, so
                // DbFileInstaller receives the complete file.
                DbFileInstaller.install(context, new File(targetPath));
            } catch (IOException exception) {
                Logger2.logException(exception);
            }
        }
        ApiCall<RequestConfigPage, Response, ResponseConfig> configRequester = new ConfigRequester();
        final CompositeDisposable disposables2 = this.disposables;
        ResponseObserver<RequestConfigPage, Response, ResponseConfig> observer = new ResponseObserver<RequestConfigPage, Response, ResponseConfig>() {
            @Override
            public final Class<?> getResponseClass() {
                return ResponseConfig.class;
            }

            @Override
            public final void parseResponse(RequestConfigPage requestModel, Response response) throws Exception {
                RequestConfigPage requestData = requestModel;
                super.parseResponse(requestData, response);
                super.parseResponse(requestData, response);
                // The base class fills parsedData before its result is cached. DbWork is then
                // queued through WorkManager to start 10 seconds later, independent of this
                // service's lifetime.
                Config.saveToCache(this.parsedData.getResult());
                WorkManager.getInstance(alTaskConfigIntentService.this.self).enqueue(new OneTimeWorkRequest.Builder(DbWork.class).setInitialDelay(10, TimeUnit.SECONDS).build());
            }

            @Override
            public final void onNext(Response result) {
                // Both outcomes are followed by a TargetMessageEventBus post, so its subscribers
                // hear about every delivered response whatever its HTTP status.
                if (result.isSuccessful()) {
                    EventBus.getDefault().post(ConfigDataEventBus.newInstant(EnumEventBus.SUCCESS));
                } else {
                    EventBus.getDefault().post(ConfigDataEventBus.newInstant(EnumEventBus.ERROR));
                }
                EventBus.getDefault().post(new TargetMessageEventBus());
            }

            @Override
            public final void onError(Throwable error) {
                // Failures that produce no response post only the error event carrying the
                // exception; no TargetMessageEventBus is sent on this path.
                EventBus.getDefault().post(ConfigDataEventBus.newInstant(EnumEventBus.ERROR).setException(error));
            }
        };
        // Starts the request with this observer, then registers the observer in disposables.
        configRequester.subscribeTo(observer);
        disposables2.add(observer);
    }
}
