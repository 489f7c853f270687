/*
 * Holds one title string, with a getter and no setter.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class RecommendModel {
    private String title;

    public String getTitle() {
        return title;
    }
}
