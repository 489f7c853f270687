/*
 * Handles an OkHttp reply that carries a list of IndexModel entries and picks the one whose name
 * matches a decoded target name, ignoring case, saving it as JSON in PrefsManager and handing it
 * to the listener. The body is read as text, screened with DeviceIdentity.containsBlockedKey,
 * parsed as JSON and checked for a status of 200 under a decoded key. A nested value is then
 * pulled out with JsonPathUtil and turned into a list by Gson through IndexListType. Errors reach
 * the listener as numeric codes: 2 for transport failure, 100 for a blocked body, 1 for unparsable
 * JSON and 0 otherwise. Setting silent suppresses every listener call except the blocked-body one.
 */
package app.data;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import movie.download.look.ui.me.model.IndexModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import codec.StringDecoder;
import movie.download.look.utils.JsonPathUtil;

public final class IndexSearchCallback implements Callback {
    public final ResultCallback listener;
    /**
     * When true, a matching entry is still saved to preferences, but the listener is not told.
     */
    public final boolean silent;

    public IndexSearchCallback(final ResultCallback listener, final boolean silent) {
        this.listener = listener;
        this.silent = silent;
    }

    @Override
    public final void onFailure(final Call call, final IOException e) {
        if (listener != null && !silent) {
            listener.onError(2);
        }
    }

    @Override
    public final void onResponse(final Call call, final Response response) throws IOException {
        if (response.code() == 200) {
            // The body can be consumed only once, so it is read here into one string and reused
            // for both the blocked-key check and the JSON parsing.
            final String result = response.body().string();
            if (DeviceIdentity.containsBlockedKey(result)) {
                listener.onError(100);
                return;
            }
            try {
                final JSONObject resultJson = new JSONObject(result);
                // The status is read as an int, so a missing key throws JSONException and the
                // outer catch reports it as code 1.
                if (200 != resultJson.getInt ( StringDecoder.decode ( "" , "" ) )) {
                    if (listener != null && !silent) {
                        listener.onError ( 0 );
                    }
                    return;
                }
                try {
                    final String str = JsonPathUtil.getJsonValue ( resultJson.getString ( StringDecoder.decode ( "" , "" ) ) , StringDecoder.decode ( "" , "" ) );
                    if (str != null) {
                        final Gson gson = new Gson();
                        final Type type = new IndexListType().getType();
                        final List<IndexModel> domainList = gson.fromJson ( str , type );
                        // This is a linear scan in which the first entry whose lower-cased name
                        // equals the lower-cased target wins. For example, entries a, B, b with
                        // target b select B.
                        for (int i = 0; i < domainList.size (); i++) {
                            if (domainList.get ( i ).getName ().toLowerCase ().equals (StringDecoder.decode ( "" , "" ).toLowerCase ())) {
                                PrefsManager.getInstance ().put ( StringDecoder.decode ( "" , "" ) , domainList.get ( i ).toJson () );
                                if (listener != null && !silent) {
                                    listener.onSuccess ( domainList.get ( i ) );
                                }
                                return;
                            }
                        }
                        if (listener != null && !silent) {
                            listener.onError ( 0 );
                        }
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                    if (listener != null && !silent) {
                        listener.onError ( 0 );
                    }
                }
                // This line is reached whenever the inner block ends without returning a match,
                // including when the extracted value was null.
                if (listener != null && !silent) {
                    listener.onError ( 0 );
                }
            } catch (final Throwable e) {
                e.printStackTrace();
                if (listener != null && !silent) {
                    listener.onError(1);
                }
            }
        } else {
            if (listener != null && !silent) {
                listener.onError(0);
            }
        }
    }
}
