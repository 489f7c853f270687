/*
 * Carries the detail record for one title as 38 private fields, each with a getter and a setter.
 * Thirty-six fields are String, and two, hd and sd, are nested UrlModel objects. Nothing is
 * derived or validated: setters store the argument as passed and getters return it unchanged,
 * giving null for anything never set. No constructor here calls setType.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class My_DetailModel extends BaseModel{

    /**
     * Link fields such as afd_link, api_url, cflink and source_link are stored as text with no URL
     * parsing or validation.
     */
    private String afd_link;
    private String api_url;
    private String board;
    private String board_id_1;
    private String board_id_2;
    private String cflink;
    private String country;
    private String cover;
    private String description;
    private String drirector;
    /**
     * This field is a nested UrlModel, not a String, and it stays null until setHd is called, so a
     * caller must check it before reading its members.
     */
    private UrlModel hd;
    private String id;
    private String lang;
    /**
     * The length is held as a String, and no unit or number format is enforced here.
     */
    private String length;
    private String m_type;
    /**
     * The four mflx_ fields are independent Strings, and the class does not tie any one of them to
     * another.
     */
    private String mflx_fast;
    private String mflx_rq;
    private String mflx_url;
    private String mflx_vid;
    /**
     * Because play_lock is a String and not a boolean, any check on it must compare text and allow
     * for null.
     */
    private String play_lock;
    private String quality;
    private String rate;
    private String rq;
    /**
     * Like hd, this is a UrlModel reference that stays null until setSd is called.
     */
    private UrlModel sd;
    private String source;
    private String source_link;
    private String stars;
    private String status;
    private String storyline;
    private String tags;
    private String tb;
    private String tbapi;
    private String title;
    /**
     * The three v_ fields for 1080p, 360p and 720p are set and read separately, and nothing here
     * falls back from a missing one to another.
     */
    private String v_1080p;
    private String v_360p;
    private String v_720p;
    /**
     * The views value is a String, so any counting or formatting is left to the caller.
     */
    private String views;
    private String writer;

    public String getAfd_link() {
        return afd_link;
    }

    public String getApi_url() {
        return api_url;
    }

    public String getBoard() {
        return board;
    }

    public String getBoard_id_1() {
        return board_id_1;
    }

    public String getBoard_id_2() {
        return board_id_2;
    }

    public String getCflink() {
        return cflink;
    }

    public String getCountry() {
        return country;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getDrirector() {
        return drirector;
    }

    /**
     * Returns the same UrlModel reference held in the field, not a copy, so changes made through
     * it are seen by every holder of this model.
     */
    public UrlModel getHd() {
        return hd;
    }

    public String getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public String getLength() {
        return length;
    }

    public String getM_type() {
        return m_type;
    }

    public String getMflx_fast() {
        return mflx_fast;
    }

    public String getMflx_rq() {
        return mflx_rq;
    }

    public String getMflx_url() {
        return mflx_url;
    }

    public String getMflx_vid() {
        return mflx_vid;
    }

    public String getPlay_lock() {
        return play_lock;
    }

    public String getQuality() {
        return quality;
    }

    public String getRate() {
        return rate;
    }

    public String getRq() {
        return rq;
    }

    public UrlModel getSd() {
        return sd;
    }

    public String getSource() {
        return source;
    }

    public String getSource_link() {
        return source_link;
    }

    public String getStars() {
        return stars;
    }

    public String getStatus() {
        return status;
    }

    public String getStoryline() {
        return storyline;
    }

    public String getTags() {
        return tags;
    }

    public String getTb() {
        return tb;
    }

    public String getTbapi() {
        return tbapi;
    }

    public String getTitle() {
        return title;
    }

    public String getV_1080p() {
        return v_1080p;
    }

    public String getV_360p() {
        return v_360p;
    }

    public String getV_720p() {
        return v_720p;
    }

    public String getViews() {
        return views;
    }

    public String getWriter() {
        return writer;
    }

    public void setAfd_link(String afd_link) {
        this.afd_link = afd_link;
    }

    public void setApi_url(String api_url) {
        this.api_url = api_url;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public void setBoard_id_1(String board_id_1) {
        this.board_id_1 = board_id_1;
    }

    public void setBoard_id_2(String board_id_2) {
        this.board_id_2 = board_id_2;
    }

    public void setCflink(String cflink) {
        this.cflink = cflink;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDrirector(String drirector) {
        this.drirector = drirector;
    }

    /**
     * Stores the reference passed in without copying it, and null is accepted.
     */
    public void setHd(UrlModel hd) {
        this.hd = hd;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setM_type(String m_type) {
        this.m_type = m_type;
    }

    public void setMflx_fast(String mflx_fast) {
        this.mflx_fast = mflx_fast;
    }

    public void setMflx_rq(String mflx_rq) {
        this.mflx_rq = mflx_rq;
    }

    public void setMflx_url(String mflx_url) {
        this.mflx_url = mflx_url;
    }

    public void setMflx_vid(String mflx_vid) {
        this.mflx_vid = mflx_vid;
    }

    public void setPlay_lock(String play_lock) {
        this.play_lock = play_lock;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }

    public void setSd(UrlModel sd) {
        this.sd = sd;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSource_link(String source_link) {
        this.source_link = source_link;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoryline(String storyline) {
        this.storyline = storyline;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTb(String tb) {
        this.tb = tb;
    }

    public void setTbapi(String tbapi) {
        this.tbapi = tbapi;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setV_1080p(String v_1080p) {
        this.v_1080p = v_1080p;
    }

    public void setV_360p(String v_360p) {
        this.v_360p = v_360p;
    }

    public void setV_720p(String v_720p) {
        this.v_720p = v_720p;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }
}
