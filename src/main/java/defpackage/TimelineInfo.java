package defpackage;

/**
 * Counts of a changed timeline: its windows and periods.
 */
public final class TimelineInfo {
    public final int windowCount;
    public final int periodCount;

    public TimelineInfo(int windowCount, int periodCount) {
        this.windowCount = windowCount;
        this.periodCount = periodCount;
    }
}
