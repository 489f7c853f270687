package movid.append.in.model;

import com.google.gson.annotations.SerializedName;

import movid.append.in.library.network.model.BaseGson;

public class alVideoItem extends BaseGson {

    public static final String EXTRA = "alVideoItem";

    @SerializedName("id")
    private String id = "";

    @SerializedName("publishedDate")
    private String publishedDate = "";

    @SerializedName("title")
    private String title = "";

    @SerializedName("description")
    private String description = "";

    @SerializedName("thumbnail")
    private Thumbnail thumbnail = new Thumbnail();

    @SerializedName("contentDetail")
    private ContentDetail contentDetail = new ContentDetail();

    @SerializedName("status")
    private Status status = new Status();

    @SerializedName("statistic")
    private Statistic statistic = new Statistic();

    public ContentDetail getContentDetail() {
        return this.contentDetail;
    }

    public String getDescription() {
        return this.description;
    }

    public String getId() {
        return this.id;
    }

    public String getPublishedDate() {
        return this.publishedDate;
    }

    public Statistic getStatistic() {
        return this.statistic;
    }

    public Status getStatus() {
        return this.status;
    }

    public Thumbnail getThumbnail() {
        return this.thumbnail;
    }

    public String getTitle() {
        return this.title;
    }

    public void setContentDetail(ContentDetail contentDetail) {
        this.contentDetail = contentDetail;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setPublishedDate(String str) {
        this.publishedDate = str;
    }

    public void setStatistic(Statistic statistic) {
        this.statistic = statistic;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String str) {
        this.title = str;
    }
}
