package defpackage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the page data the video site embeds in its HTML: the object assigned in
 * "var ytInitialData = {...};". parse and parseJson give null when the page holds no such object
 * or it is not valid JSON.
 */
public abstract class BaseSerializable {
    public static final String INITIAL_DATA_MARKER = "var ytInitialData = {";

    /** The number a subclass passes to its super constructor (0 when it passes none). */
    public final int kind;

    protected BaseSerializable() {
        this(0);
    }

    protected BaseSerializable(int kind) {
        this.kind = kind;
    }

    public static JSONObject parse(String html) {
        if (html == null) {
            return null;
        }
        int start = html.indexOf(INITIAL_DATA_MARKER);
        if (start < 0) {
            return null;
        }
        start += INITIAL_DATA_MARKER.length();
        int end = html.indexOf("};", start);
        if (end < 0) {
            return null;
        }
        try {
            return new JSONObject("{" + html.substring(start, end) + "}");
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject parseJson(String html) {
        return parse(html);
    }
}
