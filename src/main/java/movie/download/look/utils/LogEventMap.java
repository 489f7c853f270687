/*
 * A HashMap pre-filled at construction with the two given values under two fixed keys.
 */
package movie.download.look.utils;

import java.util.HashMap;

import codec.StringDecoder;

class LogEventMap extends HashMap<String, Object> {
    public LogEventMap(String a, String b) {
        put(StringDecoder.decode("", ""), a);
        put(StringDecoder.decode("", ""), b);
    }
}
