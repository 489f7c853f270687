/*
 * Holds one long id, 0 until assigned, read through getId.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class TvSsnListModel {
    private long id;

    public long getId() {
        return id;
    }
}
