/*
 * Holds one file string, readable only through getFile.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class PlayUrlSourcesModel {
    private String file;

    public String getFile() {
        return file;
    }
}
