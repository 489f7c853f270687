/*
 * Refreshes part of the current user from an OkHttp reply instead of replacing the whole object.
 * After HTTP 200 and a JSON status of 200 under a decoded key, Gson builds a UserModel through
 * UserInfoRefreshType. Only its invite count and remaining seconds are copied into the existing
 * MovieDataLoader.currentUser. A positive remaining-seconds value sets
 * MovieApplication.consentGiven, disables FilterTypes.adsEnabled and posts a ReminderEvent, and
 * the listener then receives the new partial model. Transport failure reports 2, a JSONException 1
 * and a non-200 HTTP code 0, while a non-200 JSON status passes on the value read under a decoded
 * key.
 */
package app.data;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import movie.download.look.base.MovieApplication;
import movie.download.look.ui.me.model.UserModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.FilterTypes;
import org.greenrobot.eventbus.EventBus;
import codec.StringDecoder;
import events.ReminderEvent;

public final class UserInfoRefreshCallback implements Callback {
    public final ResultCallback listener;

    public UserInfoRefreshCallback(final ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure(final Call call, final IOException e) {
        listener.onError(2);
    }

    @Override
    public final void onResponse(final Call call, final Response response) throws IOException {
        if (response.code() == 200) {
            final String result = response.body().string();
            try {
                final JSONObject resultJson = new JSONObject(result);
                if (200 == resultJson.getInt(StringDecoder.decode("", ""))) {
                    final Gson gson = new Gson();
                    final Type type = new UserInfoRefreshType().getType();
                    final UserModel newUserInfo = gson.fromJson(resultJson.getString(StringDecoder.decode("", "")), type);
                    // A current user must already be loaded, for example by UserInfoCallback. The
                    // listener later gets newUserInfo, not this merged object.
                    final UserModel oldUserInfo = MovieDataLoader.currentUser;
                    oldUserInfo.setInviteCount(newUserInfo.getInviteCount());
                    oldUserInfo.setRemindingSeconds(newUserInfo.getRemindingSeconds());

                    if (newUserInfo.getRemindingSeconds() > 0) {
                        MovieApplication.consentGiven = true;
                        FilterTypes.adsEnabled = false;

                        // 发送消息
                        EventBus.getDefault().post(new ReminderEvent());
                    }

                    if (listener != null) {
                        listener.onSuccess(newUserInfo);
                    }
                } else {
                    if (listener != null) {
                        listener.onError(resultJson.getInt(StringDecoder.decode("", "")));
                    }
                }
            } catch (final JSONException e) {
                e.printStackTrace();
                if (listener != null) listener.onError(1);
            }
        } else if (listener != null) {
            listener.onError(0);
        }
    }
}
