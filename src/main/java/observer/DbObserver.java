/*
 * Takes a raw download response, streams the body into a fixed cache file, and passes that file to
 * the installer. Only when installation succeeds does it store the configured database name in the
 * database preference and save it. Failures are only logged.
 */
package observer;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.network2.ResponseObserver;
import dbinstall.DbFileInstaller;
import movie.download.look.base.MovieApplication;
import movie.download.look.dao.model.DatabasePreference;
import movie.download.look.network.model.Config;
import movie.download.look.network.request.RequestFileDownload;
import movie.download.look.network.response.ResponseMovix;
import okhttp3.ResponseBody;
import retrofit2.Response;
import utils.Logger2;

/**
 * Receives a newer movie database named by the configuration, installs it and records its name.
 */
public final class DbObserver extends ResponseObserver<RequestFileDownload, Response, ResponseMovix> {
    private final Context context;

    public DbObserver(Context context) {
        // The application context is kept so this observer never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public Class<?> getResponseClass() {
        // No response class is given; parseResponse reads the raw body itself.
        return null;
    }

    @Override
    public void parseResponse(RequestFileDownload request, Response response) throws Exception {
        // The cast relies on the call having returned an untyped body. A response without a body
        // installs nothing.
        ResponseBody body = (ResponseBody) response.body();
        if (body == null) {
            return;
        }
        // Every download reuses the same name in the cache directory, overwriting the previous
        // file.
        File file = new File(context.getCacheDir(), "db_download");
        // Both streams are closed even if copying fails, and the exception then propagates out of
        // parseResponse.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        if (DbFileInstaller.install(context, file)) {
            Config config = Config.getInstance();
            DatabasePreference preference = MovieApplication.getDatabasePreference();
            // With no loaded configuration the stored name is set to null.
            preference.setDbName(config == null ? null : config.getApp().getDbName());
            preference.save(context);
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger2.logError(e);
    }
}
