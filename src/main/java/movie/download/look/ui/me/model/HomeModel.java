package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class HomeModel {
    private String browser;
    private String comment;
    private String country;
    private String cover;
    private String cover2;
    private String cover3;
    private String create_time;
    private String creator_id;
    private String desc;
    private String dislikes;
    private String fav;
    private List<Filter_minfo> filter_minfo;
    private String id;
    private String lang;
    private Mlist_filter mlist_filter;
    private String name;
    private String recognition;
    private String region;
    private String share;
    private String status;
    private String tag;
    private Tag_sp tag_sp;
    private int total;
    private String type;

    public HomeModel() {
    }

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

    public List<Filter_minfo> getFilter_minfo() {
        return filter_minfo;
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

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCover2(String cover2) {
        this.cover2 = cover2;
    }

    public void setCover3(String cover3) {
        this.cover3 = cover3;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreator_id(String creator_id) {
        this.creator_id = creator_id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDislikes(String dislikes) {
        this.dislikes = dislikes;
    }

    public void setFav(String fav) {
        this.fav = fav;
    }

    public void setFilter_minfo(List<Filter_minfo> filter_minfo) {
        this.filter_minfo = filter_minfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMlist_filter(Mlist_filter mlist_filter) {
        this.mlist_filter = mlist_filter;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecognition(String recognition) {
        this.recognition = recognition;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTag_sp(Tag_sp tag_sp) {
        this.tag_sp = tag_sp;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }
}
