package defpackage;

/**
 * One row of the launch statistics list: the id of an item source (a feature of the launch load,
 * or the launch load job itself) and how long it took to initialize, as the launch load measured
 * it (its State: start and end time), -1 while it has not finished.
 */
public final class LaunchStatItem {
    public final String id;
    public final long durationMs;

    public LaunchStatItem(String id, State state) {
        this.id = id;
        this.durationMs = state.startTime < 0 || state.endTime < 0 ? -1L : state.endTime - state.startTime;
    }

    /** Rows are equal when their ids and durations are, so a rebuilt list keeps matching rows. */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LaunchStatItem && java.util.Objects.equals(this.id, ((LaunchStatItem) obj).id)
                && this.durationMs == ((LaunchStatItem) obj).durationMs);
    }

    @Override
    public int hashCode() {
        return (this.id == null ? 0 : this.id.hashCode()) * 31 + Long.hashCode(this.durationMs);
    }

    @Override
    public String toString() {
        return "LaunchStatItem(id=" + this.id + ", durationMs=" + this.durationMs + ")";
    }
}
