package defpackage;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Loads a ReportingSession's saved indexes and per-index maps from its preferences off the main
 * thread, then hands them to the session on its dispatcher and marks it initialized. time is when
 * the load was asked for; kind 2 is the session's own initialize.
 */
public final class TimestampTask implements Runnable {
    public final int kind;
    public final long time;
    public final ReportingSession session;

    public TimestampTask(int kind, long time, ReportingSession session) {
        this.kind = kind;
        this.time = time;
        this.session = session;
    }

    /** A missing or unreadable map loads as empty. */
    public static HashMap<Integer, Long> readMap(SharedPreferences preferences, String key) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return new HashMap<>();
        }
        try {
            return ReportingSession.fromJson(new JSONObject(json));
        } catch (JSONException | NumberFormatException e) {
            return new HashMap<>();
        }
    }

    @Override
    public final void run() {
        final ReportingSession session = this.session;
        final SharedPreferences preferences = session.bandwidthMeter;
        final String name = session.name;
        final int currentIndex = preferences.getInt(name + "_current_index", -1);
        final int lastIndex = preferences.getInt(name + "_last_index", -1);
        final HashMap<Integer, Long> durations = readMap(preferences, name + "_durations");
        final HashMap<Integer, Long> bytes = readMap(preferences, name + "_bytes");
        session.format.post(() -> {
            session.currentIndex = currentIndex;
            session.lastIndex = lastIndex;
            session.durationByIndex.putAll(durations);
            session.bytesByIndex.putAll(bytes);
            session.markInitialized();
        });
    }
}
