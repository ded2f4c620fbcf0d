/*
 * Watches the spacing of timestamps given to addSample, comparing each gap with the first gap and
 * flagging gaps off by more than 1,000,000. Flags sit in a 15-slot ring indexed by sample count,
 * so isStable needs more than 15 samples and no slot still flagged.
 */
package defpackage;

import java.util.Arrays;

public final class IntervalTracker {
    public long firstTimestamp;
    public long lastInterval;
    public long lastTimestamp;
    public long sampleCount;
    public long totalInterval;
    public long validCount;
    public int outlierCount = 0;
    public final boolean[] outlierFlags = new boolean[15];

    public final boolean isStable() {
        return this.sampleCount > 15 && this.outlierCount == 0;
    }

    public final void addSample(long nanoTime) {
        long j;
        int i;
        if (this.sampleCount == 0) {
            this.firstTimestamp = nanoTime;
        } else if (this.sampleCount == 1) {
            this.lastInterval = nanoTime - this.firstTimestamp;
            this.totalInterval = this.lastInterval;
            this.validCount = 1;
        } else {
            j = this.lastTimestamp;
            long j2 = nanoTime - j;
            // Slots cycle with sampleCount; e.g. counts 2 and 17 share slot 2, so a good gap at 17
            // clears a flag set at 2.
            i = (int) (this.sampleCount % 15);
            // lastInterval is fixed by the first gap; e.g. a first gap of 16,000,000 and a gap of
            // 17,500,000 differ by 1,500,000, an outlier.
            if (Math.abs(j2 - this.lastInterval) > 1000000) {
                if (!this.outlierFlags[i]) {
                    this.outlierFlags[i] = true;
                    this.outlierCount++;
                }
            } else {
                this.validCount++;
                this.totalInterval += j2;
                if (this.outlierFlags[i]) {
                    this.outlierFlags[i] = false;
                    this.outlierCount--;
                }
            }
        }
        this.sampleCount++;
        this.lastTimestamp = nanoTime;
    }

    public final void reset() {
        // firstTimestamp, lastTimestamp and lastInterval are kept, but the next two samples
        // overwrite them before they are read.
        this.sampleCount = 0L;
        this.validCount = 0L;
        this.totalInterval = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
