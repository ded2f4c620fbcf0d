package defpackage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a JSON object from text; text that isn't a JSON object gives null.
 */
public final class JsonParseUtils {
    public static final JsonParseUtils DEFAULT = new JsonParseUtils();

    private JsonParseUtils() {
    }

    public final JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
