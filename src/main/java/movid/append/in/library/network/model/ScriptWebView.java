package movid.append.in.library.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The page script of the web player and whether it is used.
 */
public class ScriptWebView extends BaseGson {
    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("script")
    private String script;

    public boolean isEnabled() {
        return enabled;
    }

    public String getScript() {
        return script;
    }
}
