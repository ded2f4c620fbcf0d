/*
 * Clock that reports the system time plus a fixed offset, with constructors that set the offset
 * directly or copy it from another clock or a ClockState.
 */
package defpackage;

public final class OffsetClock implements Clock2 {
    public long offsetMs;

    /**
     * kind 3 gives an offset of Long.MIN_VALUE, and every other kind gives 43200.
     */
    public OffsetClock(int kind) {
        switch (kind) {
            case 3:
                this.offsetMs = Long.MIN_VALUE;
                return;
            default:
                this.offsetMs = 43200L;
                return;
        }
    }

    @Override // defpackage.Clock2
    public long millis() {
        return System.currentTimeMillis() + this.offsetMs;
    }

    public ClockState toTimeSource() {
        return new ClockState(this);
    }

    public OffsetClock(ClockState timeSource) {
        this.offsetMs = timeSource.offsetMs;
    }

    public OffsetClock(OffsetClock clock) {
        this.offsetMs = clock.offsetMs;
    }

    public OffsetClock(FrameTimeInfo frameTimeInfo) {
        this.offsetMs = 0L;
    }

    /**
     * Leaves offsetMs at Java's default of 0.
     */
    public OffsetClock(byte unused) {
    }
}
