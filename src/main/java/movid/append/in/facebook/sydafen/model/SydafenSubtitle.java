package movid.append.in.facebook.sydafen.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import movid.append.in.facebook.ads.model.Subtitle;
import movid.append.in.library.network.model.BaseGson;

public class SydafenSubtitle extends BaseGson {
    @SerializedName("cnsub_curl")
    private String url;
    @SerializedName("cnsub_cuc")
    private String language;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SydafenSubtitle)) {
            return false;
        }
        SydafenSubtitle other = (SydafenSubtitle) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String url = getUrl();
        String otherUrl = other.getUrl();
        if (url != null ? !url.equals(otherUrl) : otherUrl != null) {
            return false;
        }
        String language = getLanguage();
        String otherLanguage = other.getLanguage();
        return language != null ? language.equals(otherLanguage) : otherLanguage == null;
    }

    // Returns null when the language is empty or matches the excluded value
    public Subtitle getSubtitle() {
        if (!TextUtils.isEmpty(language) && !language.toLowerCase().equals(StringDecoder.decode("", ""))) {
            Subtitle subtitle = new Subtitle();
            subtitle.setFile(url);
            subtitle.setLabel(language);
            return subtitle;
        }
        return null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        String url = getUrl();
        result = result * 59 + (url == null ? 43 : url.hashCode());
        String language = getLanguage();
        result = result * 59 + (language == null ? 43 : language.hashCode());
        return result;
    }

    public boolean canEqual(Object o) {
        return o instanceof SydafenSubtitle;
    }

    public String getLanguage() {
        return language;
    }

    public String getUrl() {
        return url;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + getUrl()
                + StringDecoder.decode("", "") + getLanguage()
                + StringDecoder.decode("", "");
    }
}
