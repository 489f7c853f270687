package movie.download.look.network.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import movid.append.in.library.network.model.BaseGson;

public class Trailer extends BaseGson {
    public static final String EXTRA = StringDecoder
            .decode("", "");

    @SerializedName("id")
    private String id;

    @SerializedName("url")
    private String url;

    @SerializedName("image")
    private String image;

    @SerializedName("title")
    private String title;

    @SerializedName("site")
    private String site;

    @SerializedName("quality")
    private String quality;

    public Trailer() {
    }

    public Trailer(DefaultConstructorMarker marker) {
        throw null;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Trailer)) return false;
        final Trailer other = (Trailer) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$url = this.getUrl();
        final Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        final Object this$image = this.getImage();
        final Object other$image = other.getImage();
        if (this$image == null ? other$image != null : !this$image.equals(other$image))
            return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title))
            return false;
        final Object this$site = this.getSite();
        final Object other$site = other.getSite();
        if (this$site == null ? other$site != null : !this$site.equals(other$site)) return false;
        final Object this$quality = this.getQuality();
        final Object other$quality = other.getQuality();
        if (this$quality == null ? other$quality != null : !this$quality.equals(other$quality))
            return false;
        return true;
    }

    public boolean canEqual(final Object other) {
        return other instanceof Trailer;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final Object $image = this.getImage();
        result = result * PRIME + ($image == null ? 43 : $image.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $site = this.getSite();
        result = result * PRIME + ($site == null ? 43 : $site.hashCode());
        final Object $quality = this.getQuality();
        result = result * PRIME + ($quality == null ? 43 : $quality.hashCode());
        return result;
    }

    public String getId() {
        return this.id;
    }

    public String getUrl() {
        return this.url;
    }

    public String getImage() {
        return this.image;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSite() {
        return this.site;
    }

    public String getQuality() {
        return this.quality;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String toString() {
        return StringDecoder.decode("", "") + this.getId() +
                StringDecoder.decode("", "") +
                this.getUrl() +
                StringDecoder.decode("", "") +
                this.getImage() +
                StringDecoder.decode("", "") +
                this.getTitle() +
                StringDecoder.decode("", "") +
                this.getSite() +
                StringDecoder.decode("", "") +
                this.getQuality() +
                StringDecoder.decode("", "");
    }
}
