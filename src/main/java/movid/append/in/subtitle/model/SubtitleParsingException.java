package movid.append.in.subtitle.model;

/**
 * A subtitle file whose content does not follow its format.
 */
public class SubtitleParsingException extends Exception {
    public SubtitleParsingException(String message) {
        super(message);
    }
}
