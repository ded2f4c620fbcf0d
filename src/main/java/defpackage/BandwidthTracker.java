package defpackage;

import android.content.Context;

/**
 * Estimates the bandwidth from transfers. When the network type changes the estimate restarts
 * from the type's initial value: lastState is the last network type seen, country the network
 * country used for the estimate, currentType the bitrate estimate (bits per second), and the
 * transfer counters (pendingCount bytes since lastTime, bytes and duration in total) are cleared.
 * Each estimate is reported to the listeners.
 */
public class BandwidthTracker {
    /** Initial bitrate estimates by network type (see PhoneStateController). */
    private static final long[] INITIAL_ESTIMATES = {1_000_000L, 1_000_000L, 6_200_000L, 100_000L, 900_000L, 3_500_000L, 1_000_000L, 10_000_000L, 1_000_000L, 12_000_000L};

    public final Context context;
    /** Whether estimates follow network type changes after the first. */
    public final boolean enabled;
    public final Object clock;
    public final Tracker tracker = new Tracker();
    public final java.util.concurrent.CopyOnWriteArrayList listeners = new java.util.concurrent.CopyOnWriteArrayList();
    public int lastState;
    public String country;
    public long currentType;
    public int count;
    public long lastTime;
    public long pendingCount;
    public long bytes;
    public long duration;
    public long lastReportedEstimate = Long.MIN_VALUE;

    public BandwidthTracker(Context context, boolean enabled, Object clock) {
        this.context = context;
        this.enabled = enabled;
        this.clock = clock;
        this.currentType = INITIAL_ESTIMATES[0];
    }

    /** The initial bitrate estimate for a network type. */
    public long mapState(int networkType) {
        return networkType >= 0 && networkType < INITIAL_ESTIMATES.length ? INITIAL_ESTIMATES[networkType] : INITIAL_ESTIMATES[0];
    }

    /**
     * Tells the listeners (BandwidthMeter.EventListener) about a sample: the bytes moved in
     * elapsedMs and the resulting estimate. Nothing is sent for an empty sample with an unchanged
     * estimate.
     */
    public void report(long sampleBytes, long estimate, int elapsedMs) {
        if (elapsedMs == 0 && sampleBytes == 0 && estimate == this.lastReportedEstimate) {
            return;
        }
        this.lastReportedEstimate = estimate;
        for (Object listener : this.listeners) {
            ((androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener) listener).onBandwidthSample(elapsedMs, sampleBytes, estimate);
        }
    }
}
