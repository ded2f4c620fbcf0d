package defpackage;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Takes the measurement core's events and user properties. Nothing is uploaded: events are kept
 * in order (as bundles with their name, origin and time) and user properties by name.
 */
public class EventSink extends MeasurementComponent {
    public final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Object> userProperties = Collections.synchronizedMap(new HashMap<>());

    public EventSink(MeasurementCore measurement) {
        super(measurement);
    }

    /** Records one event; params are copied so later changes by the caller don't reach it. */
    public void logEvent(String name, String origin, long timestamp, Bundle params, boolean immediate, boolean isReplay, boolean isSecured) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_en", name);
        event.putString("_o", origin);
        event.putLong("_et", timestamp);
        this.events.add(event);
        if (Log.isLoggable("FA", Log.VERBOSE)) {
            Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
        }
    }

    /** Posts an event under origin now or as given by the flags. */
    public void postEvent(String origin, String name, Bundle params, boolean immediate, boolean checkOrigin, long timestamp) {
        logEvent(name, origin, timestamp, params, immediate, false, checkOrigin);
    }

    /** Logs an event at the given time. */
    public void emitEvent(long timestamp, Bundle params, String origin, String name) {
        logEvent(name, origin, timestamp, params, false, false, false);
    }

    /** Sets the user property name (from origin) to value at the given time; null removes it. */
    public void emitEventAt(long timestamp, Object value, String origin, String name) {
        if (value == null) {
            this.userProperties.remove(name);
        } else {
            this.userProperties.put(name, value);
        }
    }
}
