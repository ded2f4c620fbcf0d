package defpackage;

/**
 * The settled offset of an OffsetClock (OffsetClock.toTimeSource); a new OffsetClock can start
 * from it.
 */
public final class ClockState {
    public final long offsetMs;

    public ClockState(OffsetClock clock) {
        this.offsetMs = clock.offsetMs;
    }
}
