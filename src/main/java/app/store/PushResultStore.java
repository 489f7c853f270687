/*
 * Loads the stored push result by parsing a JSON file in the app's files with Gson, and falls back
 * to a new PushResult so callers never get null.
 */
package app.store;

import android.content.Context;

import com.google.gson.JsonSyntaxException;

import codec.StringDecoder;
import utils.FileUtils;
import utils.Logger2;

import movid.append.in.library.base.MyApplication;

import movie.download.look.dao.model.PushResult;

/**
 * Reads back the push results that the push notifier writes to the app's files.
 */
public final class PushResultStore {

    private PushResultStore() {
    }

    public static synchronized PushResult load(Context context) {
        PushResult result = null;
        try {
            result = MyApplication.getGson().fromJson(FileUtils.readFile(context, StringDecoder.decode("", "")), PushResult.class);
        } catch (JsonSyntaxException e) {
            Logger2.logException(e);
        }
        return result != null ? result : new PushResult();
    }
}
