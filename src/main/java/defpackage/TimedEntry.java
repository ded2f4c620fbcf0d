package defpackage;

/**
 * One row of the purchase diagnostics list: a tracked billing step and how long it took, in
 * milliseconds, or null while the step has not run to its end.
 */
public final class TimedEntry {
    public final String name;
    public final Long durationMs;

    public TimedEntry(String name, Long durationMs) {
        this.name = name;
        this.durationMs = durationMs;
    }

    @Override
    public String toString() {
        return this.name + ": " + (this.durationMs == null ? "-" : this.durationMs + " ms");
    }
}
