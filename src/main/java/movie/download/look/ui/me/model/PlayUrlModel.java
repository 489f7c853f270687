/*
 * Pairs a list of PlayUrlSourcesModel with a list of PlayUrlTracksModel. Both lists are stored and
 * returned as the same references, and each is null until it is set.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PlayUrlModel {

    private List<PlayUrlSourcesModel> sources;
    private List<PlayUrlTracksModel> tracks;

    public List<PlayUrlSourcesModel> getSources() {
        return sources;
    }

    public List<PlayUrlTracksModel> getTracks() {
        return tracks;
    }

    public void setSources(List<PlayUrlSourcesModel> sources) {
        this.sources = sources;
    }

    public void setTracks(List<PlayUrlTracksModel> tracks) {
        this.tracks = tracks;
    }
}
