/*
 * Holds one link string, read-only through getLink.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class UrlModel {
    private String link;

    public String getLink() {
        return link;
    }
}
