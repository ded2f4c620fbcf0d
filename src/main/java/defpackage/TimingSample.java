package defpackage;

/**
 * The durations of one config load, in milliseconds, as ConfigManager.createSnapshot measures
 * them; -1 marks a step that has not run. TimingSnapshot carries the same numbers to the screen.
 */
public final class TimingSample {
    public final long fetchDuration;
    public final long progressDuration;
    public final long intervalDelta;
    public final long completionDelta;
    public final long throttleDelta;
    public final long fetchedValue;
    public final long offsetMs;
    public final long lastSequence;

    public TimingSample(long fetchDuration, long progressDuration, long intervalDelta, long completionDelta,
                        long throttleDelta, long fetchedValue, long offsetMs, long lastSequence) {
        this.fetchDuration = fetchDuration;
        this.progressDuration = progressDuration;
        this.intervalDelta = intervalDelta;
        this.completionDelta = completionDelta;
        this.throttleDelta = throttleDelta;
        this.fetchedValue = fetchedValue;
        this.offsetMs = offsetMs;
        this.lastSequence = lastSequence;
    }
}
