/*
 * Reads a string out of JSON text by a delimited path. getJsonValue splits the path and walks
 * nested objects one segment at a time with navigateJson. It then reads the last segment as a
 * string.
 */
package movie.download.look.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import codec.StringDecoder;

public final class JsonPathUtil {
    public static synchronized String getJsonValue(String json, String jsonPath)
        throws Exception {
        // The segment at index 0 is skipped, and with fewer than two segments the loop never runs,
        // so null is returned.
        String[] keys = jsonPath.split(StringDecoder.decode("", ""));
        String rsg = null;
        JSONObject jsonObject = new JSONObject(json);
        for (int i = 1; i < keys.length; i++) {
            if (jsonObject != null) {
                // The last segment also passes through navigateJson; since its value is not an
                // object, that lookup fails and returns the current object, so getString then
                // reads the key from that object.
                jsonObject = navigateJson(jsonObject, keys[i]);
            }
            if (i + 1 == keys.length) {
                try {
                    // A failed read returns text built from the exception message and the current
                    // object's JSON instead of throwing.
                    return jsonObject.getString(keys[i]);
                } catch (Exception e) {
                    return StringDecoder.decode("", "") + e.getMessage()
                        + StringDecoder.decode("", "") + jsonObject.toString();
                }
            }

        }
        return rsg;
    }

    /**
     * A segment containing the index marker is split into an array name and an index text, and the
     * element whose position matches that text is returned, or null if none does. A plain segment
     * descends into a child object. Any lookup failure returns the input object unchanged, so the
     * walk stays where it was.
     */
    public static JSONObject navigateJson(JSONObject jsonObject, String key) {
        try {
            if (key.contains(StringDecoder.decode("", ""))) {
                JSONArray array = jsonObject.getJSONArray(key.substring(0, key.indexOf(StringDecoder.decode("", ""))));
                for (int i = 0; i < array.length(); i++) {
                    if (("" + i).equals(key.substring(key.indexOf(StringDecoder.decode("", "")), key.indexOf(StringDecoder.decode("", "")))
                        .replace(StringDecoder.decode("", ""), ""))) {
                        return array.getJSONObject(i);
                    }
                }
                return null;
            } else {
                return jsonObject.getJSONObject(key);
            }
        } catch (Exception e) {
            return jsonObject;
        }

    }
}
