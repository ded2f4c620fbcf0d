/*
 * A feature holding two index-to-long maps and two indexes, which hands work to an EventRequest
 * dispatcher. Initialization submits a TimestampTask stamped with the current wall-clock time.
 * saveSnapshot copies both maps and both indexes into a SnapshotTask before submitting it, so
 * later changes to the live maps do not reach a snapshot already queued. toJson and fromJson
 * convert between such a map and a JSON object with decimal-string keys.
 */
package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportingSession extends InitializableFeature {
    public boolean active;
    public final Clock4 clock;
    public final HashMap<Integer, Long> durationByIndex;
    public final EventRequest dispatcher;
    public final Clock3 format;
    public final ArrayList payloads;
    public final Preferences bandwidthMeter;
    public final HashMap<Integer, Long> bytesByIndex = new HashMap<>();
    public final String name;
    /**
     * Both indexes start at -1 until something assigns them.
     */
    public int currentIndex = -1;
    public int lastIndex = -1;

    public ReportingSession(String name, Preferences preferences, Clock3 clock3, EventRequest eventRequest, Clock4 clock4) {
        this.name = name;
        this.bandwidthMeter = preferences;
        this.format = clock3;
        this.dispatcher = eventRequest;
        this.clock = clock4;
        this.payloads = new ArrayList<>();
        this.durationByIndex = new HashMap<>();
    }

    /**
     * Keys become decimal strings, e.g. {3=1200} gives {"3":1200}; entry order follows the
     * HashMap's iteration order.
     */
    public static String toJson(HashMap<Integer, Long> hashMap) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        Iterator<Map.Entry<Integer, Long>> it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Long> next = it.next();
            jSONObject.put(String.valueOf(next.getKey().intValue()), next.getValue().longValue());
        }
        return jSONObject.toString();
    }

    /**
     * Reverses toJson. A key that is not a decimal int makes Integer.parseInt throw
     * NumberFormatException, and a value getLong cannot convert throws JSONException.
     */
    public static HashMap<Integer, Long> fromJson(JSONObject jSONObject) throws JSONException {
        HashMap<Integer, Long> hashMap = new HashMap<>();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            hashMap.put(Integer.parseInt(key), jSONObject.getLong(key));
        }
        return hashMap;
    }

    @Override
    public final String getFeatureName() {
        return this.name;
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.format;
    }

    @Override
    public final Clock4 getClock() {
        return this.clock;
    }

    @Override
    public final void onInitialize() {
        // getClass() here only forces a null check on the clock; the time itself comes from
        // System.currentTimeMillis.
        this.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        TimestampTask timestampTask = new TimestampTask(2, currentTimeMillis, this);
        this.dispatcher.execute(timestampTask);
    }

    // Hands a copy of the current indexes and maps to the dispatcher.
    public final void saveSnapshot() {
        int currentIndex = this.currentIndex;
        HashMap<Integer, Long> durations = new HashMap<>(this.durationByIndex);
        int lastIndex = this.lastIndex;
        HashMap<Integer, Long> bytes = new HashMap<>(this.bytesByIndex);
        SnapshotTask snapshotTask = new SnapshotTask(this, currentIndex, durations, lastIndex, bytes);
        this.dispatcher.execute(snapshotTask);
    }
}
