/*
 * Turns a SessionData into JSON text (b) and back (a) by hand with org.json, and throws bh1 for
 * any other type. The session details go into a nested object of four fields. backgroundTime and
 * processDataMap are written only when present, and a reads a missing key back as null. A
 * JSONException in either direction is rethrown as bh1 with its message.
 */
package defpackage;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's JSON codec for the sessions store: b writes a value of the given type as JSON text, a
 * reads it back. d is the shared instance; a also names its configuration (the instance itself,
 * with default settings). Supported type: SessionData.
 */
public final class rg1 {
    public static final rg1 d = new rg1();

    /**
     * Points back at the same object, so d.a is d.
     */
    public final rg1 a = this;

    public final String b(Object type, Object value) {
        // An identity check on the Class object: only SessionData itself passes, not a subclass or
        // any other type token.
        if (type != SessionData.class) {
            throw new bh1("No JSON encoding for " + type);
        }
        SessionData data = (SessionData) value;
        try {
            JSONObject json = new JSONObject();
            SessionDetails details = data.sessionDetails;
            JSONObject detailsJson = new JSONObject();
            detailsJson.put("sessionId", details.sessionId);
            detailsJson.put("firstSessionId", details.firstSessionId);
            detailsJson.put("sessionIndex", details.sessionIndex);
            detailsJson.put("sessionStartTimestampUs", details.sessionStartTimestampUs);
            json.put("sessionDetails", detailsJson);
            if (data.backgroundTime != null) {
                json.put("backgroundTime", data.backgroundTime.longValue());
            }
            // A null or non-Map value leaves the key out, so a reads processDataMap back as null.
            if (data.processDataMap instanceof Map) {
                json.put("processDataMap", new JSONObject((Map) data.processDataMap));
            }
            return json.toString();
        } catch (JSONException e) {
            throw new bh1(e.getMessage());
        }
    }

    public final Object a(Object type, String text) {
        if (type != SessionData.class) {
            throw new bh1("No JSON decoding for " + type);
        }
        try {
            JSONObject json = new JSONObject(text);
            JSONObject detailsJson = json.getJSONObject("sessionDetails");
            // All four fields are required: a missing one, or one org.json cannot coerce, throws
            // and fails the whole record.
            SessionDetails details = new SessionDetails(detailsJson.getString("sessionId"), detailsJson.getString("firstSessionId"), detailsJson.getInt("sessionIndex"), detailsJson.getLong("sessionStartTimestampUs"));
            // has is also true for an explicit JSON null, and getLong then throws.
            Long backgroundTime = json.has("backgroundTime") ? Long.valueOf(json.getLong("backgroundTime")) : null;
            Map processDataMap = null;
            JSONObject mapJson = json.optJSONObject("processDataMap");
            if (mapJson != null) {
                processDataMap = new LinkedHashMap();
                Iterator keys = mapJson.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    // Values are kept as org.json returns them: nested objects stay JSONObject or
                    // JSONArray, and a JSON null becomes JSONObject.NULL, not Java null.
                    processDataMap.put(key, mapJson.get(key));
                }
            }
            return new SessionData(details, backgroundTime, processDataMap);
        } catch (JSONException e) {
            throw new bh1(e.getMessage());
        }
    }
}
