/*
 * Holds two Strings, hot and top, with plain accessors. Because the class is package-private, only
 * code in this package can name it.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
class Tag_sp {
    private String hot;
    private String top;

    /**
     * The explicit no-argument constructor keeps a public way to create an empty instance whose
     * fields are all null.
     */
    public Tag_sp() {}

    public String getHot() {
        return hot;
    }

    public String getTop() {
        return top;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setTop(String top) {
        this.top = top;
    }
}
