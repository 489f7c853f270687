package movid.append.in.library.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * An information banner: its texts, colours, picture and the action it leads to.
 */
public class TargetInformationBanner extends BaseGson {
    public static final String DEFAULT_BACKGROUND_COLOR = "#FFFFFF";
    public static final String DEFAULT_FONT_COLOR = "#000000";
    public static final String DEFAULT_ACTION_FONT_COLOR = "#000000";

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("pictureUrl")
    private String pictureUrl;

    @SerializedName("backgroundColor")
    private String backgroundColor;

    @SerializedName("fontColor")
    private String fontColor;

    @SerializedName("actionText")
    private String actionText;

    @SerializedName("actionTextColor")
    private String actionTextColor;

    @SerializedName("actionType")
    private String actionType;

    @SerializedName("item")
    private String item;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getActionText() {
        return actionText;
    }

    public String getActionTextColor() {
        return actionTextColor;
    }

    public String getActionType() {
        return actionType;
    }

    public String getItem() {
        return item;
    }
}
