/*
 * Holds a single initjs string on a BaseGson subclass, read and written through getInitJs and
 * setInitJs.
 */
package movie.download.look.ui.me.util;

import movid.append.in.library.network.model.BaseGson;

public class SigBean extends BaseGson {
    private String initjs;

    public String getInitJs() {
        return initjs;
    }

    public void setInitJs(String initjs) {
        this.initjs = initjs;
    }

}
