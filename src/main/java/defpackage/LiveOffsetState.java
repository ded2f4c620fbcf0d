/*
 * Holds live playback offsets, window bounds and speed limits. updateTargetOffset derives an
 * effective offset from them and clears the tracking fields whenever that result changes.
 */
package defpackage;

public final class LiveOffsetState {
    public float maxSpeed;
    public final long maxOffset;
    public final long minOffset;
    /**
     * Every long field except the two final bounds starts at this same sentinel, which the code
     * treats as unset.
     */
    public long targetOffset = -9223372036854775807L;
    public long playbackOffset = -9223372036854775807L;
    public long windowStart = -9223372036854775807L;
    public long windowEnd = -9223372036854775807L;
    public float minSpeed = 0.97f;
    public float speed = 1.0f;
    public long pendingOffset = -9223372036854775807L;
    public long lastOffset = -9223372036854775807L;
    public long liveOffset = -9223372036854775807L;
    public long lastUpdate = -9223372036854775807L;
    public long lastTarget = -9223372036854775807L;

    public LiveOffsetState(long maxOffset, long minOffset) {
        this.maxOffset = maxOffset;
        this.minOffset = minOffset;
        this.maxSpeed = 1.03f;
    }

    /**
     * A set playbackOffset wins. Otherwise targetOffset is clamped to the window: with a window of
     * 6000 to 8000, a target of 5000 gives 6000 and a target of 9000 gives 8000. An unset target
     * gives unset.
     */
    public final void updateTargetOffset() {
        long j = this.targetOffset;
        long j2;
        if (j != -9223372036854775807L) {
            j2 = this.playbackOffset;
            if (j2 == -9223372036854775807L) {
                long j4 = this.windowStart;
                if (j4 != -9223372036854775807L && j < j4) {
                    j = j4;
                }
                j2 = this.windowEnd;
                if (j2 == -9223372036854775807L || j <= j2) {
                    j2 = j;
                }
            }
        } else {
            j2 = -9223372036854775807L;
        }
        // When the result equals the last one, the method returns early, so the resets below only
        // happen on a real change.
        if (this.lastOffset == j2) {
            return;
        }
        this.lastOffset = j2;
        this.liveOffset = j2;
        this.lastUpdate = -9223372036854775807L;
        this.lastTarget = -9223372036854775807L;
        this.pendingOffset = -9223372036854775807L;
    }
}
