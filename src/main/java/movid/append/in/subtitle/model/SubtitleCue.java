/*
 * Holds one cue's start time, end time and text as final fields set once in the constructor.
 * SrtParser only builds a cue whose end is not before its start.
 */
package movid.append.in.subtitle.model;

/**
 * One timed block of subtitle text.
 */
public class SubtitleCue {
    private final SubtitleTimeCode startTime;
    private final SubtitleTimeCode endTime;
    private final String text;

    public SubtitleCue(SubtitleTimeCode startTime, SubtitleTimeCode endTime, String text) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
    }

    public SubtitleTimeCode getStartTime() {
        return startTime;
    }

    public SubtitleTimeCode getEndTime() {
        return endTime;
    }

    /** The cue's lines, joined with '\n'. */
    public String getText() {
        return text;
    }
}
