package defpackage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts values into a JSON object without the checked JSONException: strings, booleans, resource
 * ids, and optional ints that are left out when null.
 */
public final class JsonWriteUtils {
    public static final JsonWriteUtils DEFAULT = new JsonWriteUtils();

    private JsonWriteUtils() {
    }

    public final void putString(JSONObject json, String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void putBoolean(JSONObject json, String key, boolean value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void putResource(JSONObject json, String key, int resId) {
        try {
            json.put(key, resId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A null value leaves the key out, so the reader sees it as absent. */
    public final void putOptional(JSONObject json, String key, Integer value) {
        if (value == null) {
            return;
        }
        putResource(json, key, value);
    }
}
