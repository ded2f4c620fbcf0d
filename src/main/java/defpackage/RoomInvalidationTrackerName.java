/*
 * Coroutine context element under a fixed key. All its instances compare equal, share one hash,
 * and print the same coroutine name.
 */
package defpackage;

public final class RoomInvalidationTrackerName extends CoroutineContextElement {
    public static final AnalyticsCategory KEY = new AnalyticsCategory(27);

    public RoomInvalidationTrackerName() {
        super(KEY);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance equals any other, matching the constant hashCode below.
        return this == obj || (obj instanceof RoomInvalidationTrackerName);
    }

    @Override
    public final int hashCode() {
        return 1115242006;
    }

    @Override
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }
}
