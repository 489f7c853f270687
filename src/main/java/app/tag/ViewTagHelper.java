package app.tag;

import androidx.annotation.Nullable;

import model.ViewHolderTag;

import adapter.ViewHolder;

public final class ViewTagHelper {

    @Nullable
    public static ViewHolderTag findHolderTag(ViewHolder holder) {
        if (holder == null) {
            return null;
        }
        Object tag;
        if (holder.tags == null) {
            tag = null;
        } else {
            tag = holder.tags.get(Integer.MIN_VALUE);
        }
        if (tag == null) {
            return null;
        }
        if (tag instanceof ViewHolderTag) {
            return (ViewHolderTag) tag;
        } else {
            return null;
        }
    }
}
