package movid.append.in.library.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Another app offered to the user.
 */
public class NewApp extends BaseGson {
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    @SerializedName("packageName")
    private String packageName;

    @SerializedName("url")
    private String url;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUrl() {
        return url;
    }
}
