/*
 * Reads a SubRip stream line by line into an SrtObject. Blank lines are skipped, and a lone number
 * before a timing is taken as the cue number. Each timing line is matched by one pattern and
 * turned into two time codes, and the non-blank lines after it become the cue text up to a blank
 * line or the end of the stream. Any other line stops parsing with a SubtitleParsingException that
 * names its line number. The given stream is not closed here.
 */
package movid.append.in.subtitle.srt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import movid.append.in.subtitle.model.SubtitleCue;
import movid.append.in.subtitle.model.SubtitleParsingException;
import movid.append.in.subtitle.model.SubtitleTimeCode;

/**
 * Parses SubRip (.srt) subtitles:
 * <pre>
 * 1
 * 00:00:01,600 --> 00:00:04,200
 * First line
 * Second line
 * (blank line)
 * </pre>
 * The cue number is optional, '.' is accepted in place of ',' before the milliseconds, and a byte-order mark,
 * CRLF line ends and extra blank lines are tolerated.
 */
public class SrtParser {
    /**
     * Groups 1 to 4 hold the start hours, minutes, seconds and milliseconds, and groups 5 to 8
     * hold the end time. The closing ".*" lets any text follow the end time.
     */
    private static final Pattern TIMING = Pattern.compile(
            "\\s*(\\d+):(\\d{1,2}):(\\d{1,2})[,.](\\d{1,3})\\s*-->\\s*(\\d+):(\\d{1,2}):(\\d{1,2})[,.](\\d{1,3}).*");

    private final Charset charset;

    /**
     * @param charset name of the file's character set; when it is empty or unknown the file is read as UTF-8
     */
    public SrtParser(String charset) {
        Charset cs = StandardCharsets.UTF_8;
        if (charset != null && !charset.trim().isEmpty()) {
            try {
                // Charset.forName throws unchecked exceptions for an illegal or unsupported name,
                // which is why RuntimeException is caught.
                cs = Charset.forName(charset.trim());
            } catch (RuntimeException ignored) {
                // unknown name: keep UTF-8
            }
        }
        this.charset = cs;
    }

    public SrtObject parse(InputStream is) throws IOException, SubtitleParsingException {
        SrtObject srt = new SrtObject();
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, charset));
        String line;
        int lineNo = 0;
        boolean hadNumber = false;
        boolean first = true;
        while ((line = reader.readLine()) != null) {
            lineNo++;
            if (first) {
                first = false;
                // A byte-order mark can only lead the stream, so it is checked for only on the
                // first line.
                if (!line.isEmpty() && line.charAt(0) == '\uFEFF') {
                    line = line.substring(1);
                }
            }
            String trimmed = line.trim();
            if (trimmed.isEmpty()) {
                continue;
            }
            Matcher m = TIMING.matcher(trimmed);
            if (!m.matches()) {
                // Only one number is allowed before each timing. In "1", "2", the second line
                // finds hadNumber true, fails the pattern and throws.
                if (!hadNumber && isNumber(trimmed)) {
                    hadNumber = true;
                    continue;
                }
                throw new SubtitleParsingException("Line " + lineNo + ": expected a cue timing, found \"" + trimmed + "\"");
            }
            SubtitleTimeCode start = timeCode(m, 1);
            SubtitleTimeCode end = timeCode(m, 5);
            // Equal start and end times pass, so a zero-length cue is kept.
            if (end.getTime() < start.getTime()) {
                throw new SubtitleParsingException("Line " + lineNo + ": the cue ends before it starts");
            }
            StringBuilder text = new StringBuilder();
            // The inner loop takes the text lines and keeps counting lineNo, so later errors still
            // report the right line. A timing followed straight by a blank line gives empty text.
            while ((line = reader.readLine()) != null) {
                lineNo++;
                if (line.trim().isEmpty()) {
                    break;
                }
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
            srt.addCue(new SubtitleCue(start, end, text.toString()));
            // Reset so the next cue may again be preceded by its number.
            hadNumber = false;
        }
        return srt;
    }

    private static boolean isNumber(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static SubtitleTimeCode timeCode(Matcher m, int group) {
        // The milliseconds are group + 3. For "00:00:01,600" the value stays 600, giving 1 × 1000
        // + 600 = 1600 ms.
        String ms = m.group(group + 3);
        int millis = Integer.parseInt(ms);
        // "5" after the separator means 500 ms, "05" means 50 ms
        if (ms.length() == 1) {
            millis *= 100;
        } else if (ms.length() == 2) {
            millis *= 10;
        }
        return new SubtitleTimeCode(Integer.parseInt(m.group(group)), Integer.parseInt(m.group(group + 1)),
                Integer.parseInt(m.group(group + 2)), millis);
    }
}
