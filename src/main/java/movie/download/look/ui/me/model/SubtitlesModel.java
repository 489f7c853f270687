/*
 * Wraps a list of SubtitleModel entries; getSubtitle returns that same list, which is null until
 * assigned.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class SubtitlesModel {
    private List<SubtitleModel> subtitle;

    public List<SubtitleModel> getSubtitle() {
        return subtitle;
    }
}
