/*
 * A BaseGson subclass adding one string field, cf, with a getter only.
 */
package movie.download.look.ui.me.util;

import movid.append.in.library.network.model.BaseGson;

public class SigFunBean extends BaseGson {
    private String cf;

    public String getCf() {
        return cf;
    }
}
