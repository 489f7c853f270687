package app.article;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import movid.append.in.library.base.MyApplication;
import codec.StringDecoder;

public final class IdListStore {
    public static final String storageKey = StringDecoder.decode("", "");
    public SharedPreferences prefs;
    public List<String> ids;

    public IdListStore() {
        SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        List<String> list = this.ids;
        if (list == null) {
            String string = sharedPreferences.getString(storageKey, null);
            if (string == null || string.equals("")) {
                list = new ArrayList<>();
            } else {
                list = new ArrayList<>(Arrays.asList(string.replaceAll(StringDecoder.decode("", ""), "").split(StringDecoder.decode("", ""))));
            }
        }
        this.ids = list;
    }

    public final void save() {
        this.prefs.edit().putString(storageKey, TextUtils.join(StringDecoder.decode("", ""), this.ids).replaceAll(StringDecoder.decode("", ""), "")).apply();
    }
}
