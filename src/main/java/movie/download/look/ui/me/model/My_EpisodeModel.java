/*
 * Carries the playback fields for one episode: 11 fields, nine of them String and two of them
 * UrlModel (hd and sd), each with a plain getter and setter. Unlike most types in this package, it
 * does not extend BaseModel, so it carries no type tag. Its field names overlap the playback group
 * in My_DetailModel, yet the two classes share no code, so a change to one does not reach the
 * other.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class My_EpisodeModel {

    private String cflink;
    /**
     * Both hd and sd hold UrlModel references that stay null until they are set, and their getters
     * return the same object, not a copy.
     */
    private UrlModel hd;
    private String mflx_fast;
    private String mflx_url;
    private String mflx_vid;
    private String play_lock;
    private UrlModel sd;
    /**
     * tt_id is the only field here that My_DetailModel does not also have.
     */
    private String tt_id;
    private String v_1080p;
    private String v_360p;
    private String v_720p;

    public String getCflink() {
        return cflink;
    }

    public UrlModel getHd() {
        return hd;
    }

    public String getMflx_fast() {
        return mflx_fast;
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

    public UrlModel getSd() {
        return sd;
    }

    public String getTt_id() {
        return tt_id;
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

    public void setCflink(String cflink) {
        this.cflink = cflink;
    }

    public void setHd(UrlModel hd) {
        this.hd = hd;
    }

    public void setMflx_fast(String mflx_fast) {
        this.mflx_fast = mflx_fast;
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

    public void setSd(UrlModel sd) {
        this.sd = sd;
    }

    public void setTt_id(String tt_id) {
        this.tt_id = tt_id;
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
}
