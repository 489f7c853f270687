package movid.append.in.subtitle.model;

/**
 * A point in a subtitle track, counted in milliseconds from the start of the video.
 */
public class SubtitleTimeCode {
    private final long time;

    public SubtitleTimeCode(int hour, int minute, int second, int millisecond) {
        // Long factors avoid int overflow; for example, 1:02:03,450 gives 3,723,450 ms.
        this.time = ((hour * 60L + minute) * 60L + second) * 1000L + millisecond;
    }

    /** The time in milliseconds. */
    public long getTime() {
        return time;
    }

}
