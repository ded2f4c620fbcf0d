package defpackage;

/**
 * When a feature ran: its id, and the times it started initializing and finished (-1 while not
 * known). The int argument of the constructor and of copy is a Kotlin default mask: bit 1 takes
 * the default (or, for copy, the old value) for id, bit 2 for startTime and bit 4 for endTime.
 */
public final class State {
    public final String id;
    public final long startTime;
    public final long endTime;

    public State(String id, long startTime, long endTime, int mask) {
        this.id = (mask & 1) != 0 ? null : id;
        this.startTime = (mask & 2) != 0 ? -1L : startTime;
        this.endTime = (mask & 4) != 0 ? -1L : endTime;
    }

    public static State copy(State state, String id, long startTime, long endTime, int mask) {
        return new State((mask & 1) != 0 ? state.id : id,
                (mask & 2) != 0 ? state.startTime : startTime,
                (mask & 4) != 0 ? state.endTime : endTime, 0);
    }

    @Override
    public String toString() {
        return "State(id=" + id + ", startTime=" + startTime + ", endTime=" + endTime + ")";
    }
}
