/*
 * Holds one star name string, exposed read-only through its getter.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class My_CastsModel {
    private String star_name;

    public String getStar_name() {
        return star_name;
    }
}
