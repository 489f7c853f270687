package movid.append.in.subtitle.srt;

import java.util.ArrayList;
import java.util.List;

import movid.append.in.subtitle.model.SubtitleCue;

/**
 * A parsed SubRip (.srt) file: its cues in file order.
 */
public class SrtObject {
    /**
     * Cues stay in file order, and getCues hands out this same list rather than a copy.
     */
    private final List<SubtitleCue> cues = new ArrayList<>();

    public List<SubtitleCue> getCues() {
        return cues;
    }

    void addCue(SubtitleCue cue) {
        cues.add(cue);
    }
}
