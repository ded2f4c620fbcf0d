package defpackage;

/**
 * One row of the purchase diagnostics list: a tracked billing step and how long it took, in
 * milliseconds, or null while the step has not run to its end.
 */
public final class TimedEntry {
    public final String name;
    public final Long durationMs;

    /** What the step carried when it was recorded (a result or note), or null. */
    public final Object extra;

    public TimedEntry(String name, Long durationMs) {
        this(name, durationMs, null);
    }

    public TimedEntry(String name, long durationMs, Object extra) {
        this(name, Long.valueOf(durationMs), extra);
    }

    public TimedEntry(String name, Long durationMs, Object extra) {
        this.name = name;
        this.durationMs = durationMs;
        this.extra = extra;
    }

    /** A copy with the same values, for a snapshot of the list. */
    @Override
    public TimedEntry clone() {
        return new TimedEntry(this.name, this.durationMs, this.extra);
    }

    @Override
    public String toString() {
        return this.name + ": " + (this.durationMs == null ? "-" : this.durationMs + " ms");
    }
}
