/*
 * Stores one show entry as a mutable bean of 24 fields, each with one getter and one setter that
 * read or overwrite it unchanged. Most values are Strings, including the three cover fields and
 * the create time; total is the one primitive. It also carries a list of Filter_minfo items and
 * single Mlist_filter and Tag_sp objects, all of which stay null until set.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming the class or its fields, which matters when
 * they are matched by name through reflection.
 */
@Keep
public class TvShowModel {

    private String browser;
    private String comment;
    private String country;
    /**
     * cover, cover2 and cover3 are stored independently; no getter falls back from one to another
     * when a value is null.
     */
    private String cover;
    private String cover2;
    private String cover3;
    private String create_time;
    private String creator_id;
    private String desc;
    private String dislikes;
    private String fav;

    /**
     * The field name and the element type Filter_minfo differ; both are used as written by the
     * accessors.
     */
    private List<Filter_minfo> filter_tinfo;
    private String id;
    private String lang;

    /**
     * Nested object fields are held by reference and are null until their setters are called.
     */
    private Mlist_filter mlist_filter;
    private String name;
    private String recognition;
    private String region;
    private String share;
    private String status;
    private String tag;

    private Tag_sp tag_sp;
    /**
     * The one int field; it defaults to 0, while the other text fields default to null.
     */
    private int total;
    private String type;

    public String getBrowser() {
        return browser;
    }

    public String getComment() {
        return comment;
    }

    public String getCountry() {
        return country;
    }

    public String getCover() {
        return cover;
    }

    public String getCover2() {
        return cover2;
    }

    public String getCover3() {
        return cover3;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreator_id() {
        return creator_id;
    }

    public String getDesc() {
        return desc;
    }

    public String getDislikes() {
        return dislikes;
    }

    public String getFav() {
        return fav;
    }

    /**
     * Hands out the stored list itself, so edits by the caller change this model.
     */
    public List<Filter_minfo> getFilter_tinfo() {
        return filter_tinfo;
    }

    public String getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public Mlist_filter getMlist_filter() {
        return mlist_filter;
    }

    public String getName() {
        return name;
    }

    public String getRecognition() {
        return recognition;
    }

    public String getRegion() {
        return region;
    }

    public String getShare() {
        return share;
    }

    public String getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public Tag_sp getTag_sp() {
        return tag_sp;
    }

    public int getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public void setBrowser(String str) {
        this.browser = str;
    }

    public void setComment(String str) {
        this.comment = str;
    }

    public void setCountry(String str) {
        this.country = str;
    }

    public void setCover(String str) {
        this.cover = str;
    }

    public void setCover2(String str) {
        this.cover2 = str;
    }

    public void setCover3(String str) {
        this.cover3 = str;
    }

    public void setCreate_time(String str) {
        this.create_time = str;
    }

    public void setCreator_id(String str) {
        this.creator_id = str;
    }

    public void setDesc(String str) {
        this.desc = str;
    }

    public void setDislikes(String str) {
        this.dislikes = str;
    }

    public void setFav(String str) {
        this.fav = str;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setFilter_tinfo(List<Filter_minfo> list) {
        this.filter_tinfo = list;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setLang(String str) {
        this.lang = str;
    }

    public void setMlist_filter(Mlist_filter mlist_filter) {
        this.mlist_filter = mlist_filter;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setRecognition(String str) {
        this.recognition = str;
    }

    public void setRegion(String str) {
        this.region = str;
    }

    public void setShare(String str) {
        this.share = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public void setTag(String str) {
        this.tag = str;
    }

    /**
     * Stores the given object reference as is; null is accepted.
     */
    public void setTag_sp(Tag_sp tag_sp) {
        this.tag_sp = tag_sp;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(String str) {
        this.type = str;
    }
}
