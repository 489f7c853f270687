/*
 * Holds an ad entry's name, open flag, package, referrer and icon, each read through a getter; no
 * setter or constructor assigns them, so they keep Java defaults unless set by reflection.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class AdModel {
    private String name;
    private boolean open;
    private String pkg;
    private String referrer;
    private String icon;

    public String getName() {
        return name;
    }

    public boolean getOpen() {
        return open;
    }

    public String getPkg() {
        return pkg;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getIcon() {
        return icon;
    }
}
