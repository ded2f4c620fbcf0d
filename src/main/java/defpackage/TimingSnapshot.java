package defpackage;

/**
 * The timings of the last config load shown on the remote config screen, in milliseconds: the
 * step durations (-1 when a step has not run), when the config was last fetched, the minimum
 * fetch interval and the load timeout.
 */
public final class TimingSnapshot {
    public final long totalDuration;
    public final long featureUpdateDuration;
    public final long resetDuration;
    public final long setDefaultsDuration;
    public final long fetchAndActivateDuration;
    public final long lastFetchTime;
    public final long minimumFetchInterval;
    public final long timeout;

    public TimingSnapshot(long totalDuration, long featureUpdateDuration, long resetDuration, long setDefaultsDuration,
                          long fetchAndActivateDuration, long lastFetchTime, long minimumFetchInterval, long timeout) {
        this.totalDuration = totalDuration;
        this.featureUpdateDuration = featureUpdateDuration;
        this.resetDuration = resetDuration;
        this.setDefaultsDuration = setDefaultsDuration;
        this.fetchAndActivateDuration = fetchAndActivateDuration;
        this.lastFetchTime = lastFetchTime;
        this.minimumFetchInterval = minimumFetchInterval;
        this.timeout = timeout;
    }
}
