/*
 * Pairs a long id with a title, both set once in the constructor; only the title has a getter.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class My_PlayerEpsListModel {
    private long id;
    private String title;

    public My_PlayerEpsListModel(long id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
