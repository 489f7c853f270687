package movid.append.in.library.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import utils.AppUtils;

import codec.StringDecoder;

import movid.append.in.library.network.model.BaseGson;

/**
 * For show install new app
 */

public class InstallNewApp extends BaseGson {

    @SerializedName("title")
    private String title = "";
    @SerializedName("description")
    private String description = "";
    @SerializedName("image")
    private String image = "";

    @SerializedName("item")
    private String item = "";

    @SerializedName("actionText")
    private String actionText = "";
    @SerializedName("actionType")
    private String actionType = "";

    @SerializedName("lockedContent")
    private boolean lockedContent = false;
    @SerializedName("activated")
    private boolean activated = false;

    public void doAction(Context context) {
        String actionType = getActionType();
        switch (actionType.hashCode()) {
            case 96801:
                // This action type is matched but does nothing
                if (actionType.equals(StringDecoder.decode("", ""))) {
                    return;
                }
                return;
            case 3321850:
                if (actionType.equals(StringDecoder.decode("", ""))) {
                    AppUtils.openUrl(context, getItem());
                    return;
                }
                return;
            default:
                return;
        }
    }

    public java.lang.String getActionText() {
        return actionText;
    }

    public java.lang.String getActionType() {
        return actionType;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public java.lang.String getImage() {
        return image;
    }

    public java.lang.String getItem() {
        return item;
    }

    public java.lang.String getTitle() {
        return title;
    }

    public boolean isActivated() {
        return activated;
    }

    public boolean isLockedContent() {
        return lockedContent;
    }

    public void setActionText(java.lang.String actionText) {
        this.actionText = actionText;
    }

    public void setActionType(java.lang.String actionType) {
        this.actionType = actionType;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public void setImage(java.lang.String image) {
        this.image = image;
    }

    public void setItem(java.lang.String item) {
        this.item = item;
    }

    public void setLockedContent(boolean lockedContent) {
        this.lockedContent = lockedContent;
    }

    public void setTitle(java.lang.String title) {
        this.title = title;
    }

    @Override
    public java.lang.String toString() {
        return StringDecoder.decode("", "") + this.getTitle()
                + StringDecoder.decode("", "") + this.getDescription()
                + StringDecoder.decode("", "") + this.getImage()
                + StringDecoder.decode("", "") + this.getItem()
                + StringDecoder.decode("", "") + this.getActionText()
                + StringDecoder.decode("", "") + this.getActionType()
                + StringDecoder.decode("", "") + this.isLockedContent()
                + StringDecoder.decode("", "") + this.isActivated()
                + StringDecoder.decode("", "");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InstallNewApp)) return false;
        InstallNewApp other = (InstallNewApp) o;
        if (!other.canEqual(this)) return false;
        java.lang.Object this$title = this.getTitle();
        java.lang.Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        java.lang.Object this$description = this.getDescription();
        java.lang.Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        java.lang.Object this$image = this.getImage();
        java.lang.Object other$image = other.getImage();
        if (this$image == null ? other$image != null : !this$image.equals(other$image)) return false;
        java.lang.Object this$item = this.getItem();
        java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        java.lang.Object this$actionText = this.getActionText();
        java.lang.Object other$actionText = other.getActionText();
        if (this$actionText == null ? other$actionText != null : !this$actionText.equals(other$actionText))
            return false;
        java.lang.Object this$actionType = this.getActionType();
        java.lang.Object other$actionType = other.getActionType();
        if (this$actionType == null ? other$actionType != null : !this$actionType.equals(other$actionType))
            return false;
        if (this.isLockedContent() != other.isLockedContent()) return false;
        if (this.isActivated() != other.isActivated()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        java.lang.Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        java.lang.Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        java.lang.Object $image = this.getImage();
        result = result * PRIME + ($image == null ? 43 : $image.hashCode());
        java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        java.lang.Object $actionText = this.getActionText();
        result = result * PRIME + ($actionText == null ? 43 : $actionText.hashCode());
        java.lang.Object $actionType = this.getActionType();
        result = result * PRIME + ($actionType == null ? 43 : $actionType.hashCode());
        result = result * PRIME + (this.isLockedContent() ? 79 : 97);
        result = result * PRIME + (this.isActivated() ? 79 : 97);
        return result;
    }

    public boolean canEqual(Object other) {
        return other instanceof InstallNewApp;
    }


}
