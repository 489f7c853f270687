/*
 * Holds a response item whose content string carries an encoded ContentPlayer, alongside a URL
 * config and a script object. checkAPI turns content back into a ContentPlayer on demand and
 * returns null whenever that cannot be done.
 */
package movid.append.in.facebook.ads.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.device.Base64Utils;

import movie.download.look.constant.DbFileConstants;

import movid.append.in.library.base.MyApplication;
import movid.append.in.library.network.model.BaseGson;
import movid.append.in.library.network.model.ScriptWebView;

import movie.download.look.network.model.MovixUrlConfig;

public class Play extends BaseGson {
    @SerializedName("id")
    private String id = null;
    @SerializedName("content")
    private String content = null;
    @SerializedName("movixUrlConfig")
    private MovixUrlConfig movixUrlConfig = new MovixUrlConfig();

    @SerializedName("script")
    private ScriptWebView script = new ScriptWebView();

    // content is the marker-stripped, twice-decoded JSON of a ContentPlayer
    public ContentPlayer checkAPI() {
        try {
            // Null or empty content returns null before any decoding.
            if (TextUtils.isEmpty(this.content))
                return null;
            // The marker is removed before the first decode so it never reaches the Base64
            // decoder. The text is then decoded twice and parsed with the application's shared
            // Gson.
            return MyApplication.getGson().fromJson(Base64Utils.decodeBase64(Base64Utils.decodeBase64(this.content.replace(DbFileConstants.getMarker(), ""))), ContentPlayer.class);
        } catch (Throwable th) {
            return null;
        }
    }

    public String getContent() {
        return this.content;
    }

    public String getId() {
        return this.id;
    }

    public MovixUrlConfig getMovixUrlConfig() {
        return this.movixUrlConfig;
    }

    public ScriptWebView getScript() {
        return this.script;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMovixUrlConfig(MovixUrlConfig movixUrlConfig) {
        this.movixUrlConfig = movixUrlConfig;
    }

    public void setScript(ScriptWebView script) {
        this.script = script;
    }
}
