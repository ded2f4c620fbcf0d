package defpackage;

import org.json.JSONException;

import java.util.HashMap;

/**
 * Writes a copy of a ReportingSession's indexes and per-index maps to its preferences, under the
 * keys TimestampTask reads them back from.
 */
public final class SnapshotTask implements Runnable {
    public final ReportingSession session;
    public final int currentIndex;
    public final HashMap<Integer, Long> durations;
    public final int lastIndex;
    public final HashMap<Integer, Long> bytes;

    public SnapshotTask(ReportingSession session, int currentIndex, HashMap<Integer, Long> durations, int lastIndex,
                        HashMap<Integer, Long> bytes) {
        this.session = session;
        this.currentIndex = currentIndex;
        this.durations = durations;
        this.lastIndex = lastIndex;
        this.bytes = bytes;
    }

    @Override
    public final void run() {
        final String name = this.session.name;
        try {
            this.session.bandwidthMeter.edit()
                    .putInt(name + "_current_index", this.currentIndex)
                    .putInt(name + "_last_index", this.lastIndex)
                    .putString(name + "_durations", ReportingSession.toJson(this.durations))
                    .putString(name + "_bytes", ReportingSession.toJson(this.bytes))
                    .apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
