package defpackage;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records the app's user events (a name with optional parameters) and writes each one to the
 * debug log. The most recent events are kept in memory, oldest first.
 */
public final class Analytics {
    private static final String TAG = "Analytics";
    private static final int MAX_EVENTS = 100;

    private final ArrayList<String> recentEvents = new ArrayList<>();

    public synchronized void logEvent(final String name, final Bundle params) {
        final String event = params == null || params.isEmpty() ? name : name + " " + params;
        if (recentEvents.size() == MAX_EVENTS) {
            recentEvents.remove(0);
        }
        recentEvents.add(event);
        Log.d(TAG, event);
    }

    public synchronized List<String> getRecentEvents() {
        return Collections.unmodifiableList(new ArrayList<>(recentEvents));
    }
}
