/*
 * Holds a cflink String and two UrlModel references, hd and sd, as a BaseModel subclass. No
 * constructor sets a type here, and each accessor passes its value through unchanged.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class PlayUrlsModel extends BaseModel {

    private String cflink;
    private UrlModel hd;
    private UrlModel sd;

    public String getCflink() {
        return cflink;
    }

    public UrlModel getHd() {
        return hd;
    }

    public UrlModel getSd() {
        return sd;
    }

    public void setCflink(String cflink) {
        this.cflink = cflink;
    }

    public void setHd(UrlModel hd) {
        this.hd = hd;
    }

    public void setSd(UrlModel sd) {
        this.sd = sd;
    }
}
