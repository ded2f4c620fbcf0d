package defpackage;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Reads a list of strings stored as a JSON array, the form EntityInsertAdapter writes.
 */
public final class StringListConverter {
    private StringListConverter() {}

    /** The strings of the JSON array, in order; null for a null value. */
    public static ArrayList toList(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalStateException("Not a JSON string list: " + json, e);
        }
    }
}
