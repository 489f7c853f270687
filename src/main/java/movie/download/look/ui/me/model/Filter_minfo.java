package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class Filter_minfo extends BaseModel {
    private String cover;
    private String flag;
    private String id;
    private String m_type;
    private String m_type_2;
    private int order;
    private String pub_date;
    private String quality;
    private String rate;
    private String stars;
    private String tags;
    private String title;
    private String views;
    private int typeTemp = 0;

    public Filter_minfo() {
    }

    public String getCover() {
        return cover;
    }

    public String getFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }

    public String getM_type() {
        return m_type;
    }

    public String getM_type_2() {
        return m_type_2;
    }

    public int getOrder() {
        return order;
    }

    public String getPub_date() {
        return pub_date;
    }

    public String getQuality() {
        return quality;
    }

    public String getRate() {
        return rate;
    }

    public String getStars() {
        return stars;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeTemp() {
        return typeTemp;
    }

    public String getViews() {
        return views;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setM_type(String m_type) {
        this.m_type = m_type;
    }

    public void setM_type_2(String m_type_2) {
        this.m_type_2 = m_type_2;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPub_date(String pub_date) {
        this.pub_date = pub_date;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeTemp(int typeTemp) {
        this.typeTemp = typeTemp;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
