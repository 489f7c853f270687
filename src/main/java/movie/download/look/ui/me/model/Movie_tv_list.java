package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class Movie_tv_list {
    private int best;
    private String board;
    private String country;
    private String cover;
    private String data_type;
    private String eps_cnts;
    private String id;
    private int medit;
    private String new_flag;
    private String pub_date;
    private String quality;
    private String rate;
    private String ss_eps;
    private String ssn_id;
    private String stars;
    private String tags;
    private String title;

    public Movie_tv_list() {
    }

    public int getBest() {
        return best;
    }

    public String getBoard() {
        return board;
    }

    public String getCountry() {
        return country;
    }

    public String getCover() {
        return cover;
    }

    public String getData_type() {
        return data_type;
    }

    public String getEps_cnts() {
        return eps_cnts;
    }

    public String getId() {
        return id;
    }

    public int getMedit() {
        return medit;
    }

    public String getNew_flag() {
        return new_flag;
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

    public String getSs_eps() {
        return ss_eps;
    }

    public String getSsn_id() {
        return ssn_id;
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

    public void setBest(int best) {
        this.best = best;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public void setEps_cnts(String eps_cnts) {
        this.eps_cnts = eps_cnts;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedit(int medit) {
        this.medit = medit;
    }

    public void setNew_flag(String new_flag) {
        this.new_flag = new_flag;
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

    public void setSs_eps(String ss_eps) {
        this.ss_eps = ss_eps;
    }

    public void setSsn_id(String ssn_id) {
        this.ssn_id = ssn_id;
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
}
