package json;

import com.google.gson.Gson;

/**
 * JSON text of an object, for saving it in preferences.
 */
public final class JsonUtil {

    private JsonUtil() {
    }

    public static String toJSONString(Object object) {
        // Builds a new Gson with default settings on each call. Null fields are left out of the
        // text.
        return new Gson().toJson(object);
    }
}
