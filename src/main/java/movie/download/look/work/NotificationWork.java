/*
 * Turns a JSON payload from the worker's input data into an alPushNotification with Gson and shows
 * it depending on its type. Type 5 is always shown, type 2 only when it carries at least one
 * movie, and every other type is dropped. Parse errors and any other exception still return
 * success, so a bad payload is discarded rather than retried.
 */
package movie.download.look.work;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.country.CountryCodeResolver;
import codec.StringDecoder;

import com.google.gson.Gson;

import movid.append.in.library.model.CountryCode;

import movie.download.look.network.model.alPushNotification;

public class NotificationWork extends Worker {
    public NotificationWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();
        String json = data.getString(StringDecoder.decode("", ""));

        try {
            Result result = Result.success();
            Context context = getApplicationContext();
            alPushNotification notification = new Gson().fromJson(json, alPushNotification.class);
            // Gson returns null for a null or empty JSON string, so a missing input value ends
            // here with success.
            if (notification == null) {
                return result;
            }
            CountryCode cc = CountryCodeResolver.resolveCountryCode(context);
            boolean hasCc = false;
            if (cc != null) {
                String countryName = cc.getCountryName();
                if (!TextUtils.isEmpty(countryName)) {
                    hasCc = true;
                }
            }
            switch (notification.getType()) {
                case 5:
                    notification.showNotification(context);
                    break;
                case 2:
                    // A null movie list and an empty one both skip the notification.
                    if (notification.getMovies() != null && notification.getMovies().size() > 0) {
                        notification.showNotification(context);
                    }
                    break;
            }
            return result;
        } catch (Exception exception) {
            return Result.success();
        }
    }
}
