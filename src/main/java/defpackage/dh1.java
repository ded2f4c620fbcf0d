package defpackage;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object read from (or written to) the video site: keys in insertion order. Missing
 * children read as empty objects or arrays, so chains of lookups never hit null.
 */
public class dh1 extends LinkedHashMap<String, Object> {
    public dh1() {
    }

    public dh1(Map<String, Object> map) {
        super(map);
    }

    /** The child object under key, or an empty object when absent or not an object. */
    public final dh1 d(String key) {
        Object value = get(key);
        return value instanceof dh1 ? (dh1) value : new dh1();
    }

    /** The child array under key, or an empty array when absent or not an array. */
    public final ExperimentFlags a(String key) {
        Object value = get(key);
        return value instanceof ExperimentFlags ? (ExperimentFlags) value : new ExperimentFlags();
    }

    /** The string under key, or fallback when absent or not a string. */
    public final String e(String key, String fallback) {
        Object value = get(key);
        return value instanceof String ? (String) value : fallback;
    }

    /** The boolean under key; false when absent or not a boolean. */
    public final boolean b(String key) {
        Object value = get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    /** Parses JSON text into nested dh1 / ExperimentFlags values; throws ParseException. */
    public static dh1 parse(String text) throws ParseException {
        if (text == null) {
            throw new ParseException("Empty response");
        }
        try {
            return (dh1) fromJson(new org.json.JSONTokener(text).nextValue());
        } catch (org.json.JSONException | ClassCastException e) {
            throw new ParseException("Could not parse JSON", e);
        }
    }

    static Object fromJson(Object value) throws org.json.JSONException {
        if (value instanceof org.json.JSONObject) {
            org.json.JSONObject object = (org.json.JSONObject) value;
            dh1 result = new dh1();
            java.util.Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                result.put(key, fromJson(object.get(key)));
            }
            return result;
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            ExperimentFlags result = new ExperimentFlags();
            for (int i = 0; i < array.length(); i++) {
                result.add(fromJson(array.get(i)));
            }
            return result;
        }
        return value == org.json.JSONObject.NULL ? null : value;
    }

    /** This object as JSON text. */
    public final String toJson() {
        return toJsonValue(this).toString();
    }

    static Object toJsonValue(Object value) {
        try {
            if (value instanceof Map) {
                org.json.JSONObject object = new org.json.JSONObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    object.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
                }
                return object;
            }
            if (value instanceof java.util.List) {
                org.json.JSONArray array = new org.json.JSONArray();
                for (Object item : (java.util.List<?>) value) {
                    array.put(toJsonValue(item));
                }
                return array;
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return value == null ? org.json.JSONObject.NULL : value;
    }
}
