package defpackage;

/**
 * What the config client knows about its last fetch: value is when it was fetched (-1 when never)
 * and clock holds the minimum fetch interval in seconds as its offset.
 */
public final class ConfigFetchInfo {
    public final long value;
    public final OffsetClock clock;

    public ConfigFetchInfo(long value, OffsetClock clock) {
        this.value = value;
        this.clock = clock;
    }
}
