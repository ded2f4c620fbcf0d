/*
 * Immutable value pairing a payload with a priority, compared, hashed and printed by both fields.
 */
package defpackage;

public final class EventRecord {
    public final Object payload;
    public final Priority priority;

    public EventRecord(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventRecord) {
            EventRecord e = (EventRecord) o;
            // Both fields are dereferenced here and in hashCode, so each must be non-null for a
            // record to be compared or hashed.
            return this.payload.equals(e.payload) && this.priority.equals(e.priority);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int m = payload.hashCode();
        // Mixes the payload hash with the multiplier 1000003, then folds in the priority hash and
        // multiplies by a second constant, so equal records always give equal hashes.
        int h = (1000003 * 1000003 ^ m) * 1000003;
        return (priority.hashCode() ^ h) * -721379959;
    }

    @Override
    public final String toString() {
        String p = String.valueOf(payload);
        String p1 = String.valueOf(priority);
        // The code, productData and eventContext slots are always printed as the literal text
        // null, whatever the record holds.
        return "Event{code=" + "null" + ", payload=" + p + ", priority=" + p1 + ", productData=" + "null" + ", eventContext=" + "null" + "}";
    }
}
