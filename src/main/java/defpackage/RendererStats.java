package defpackage;

/**
 * Frame-rate bookkeeping of a video output: the scaling mode, the index of the current frame and
 * the frame indexes release times were last adjusted at (-1 for none).
 */
public final class RendererStats {
    public int scalingMode;
    public long frameIndex;
    public long lastAdjustedFrameIndex = -1L;
    public long pendingLastAdjustedFrameIndex = -1L;
    public float frameRate = -1f;
    public float playbackSpeed = 1f;
    public boolean needsUpdate;

    /** Marks the output's frame rate for an update; forced updates also restart the frame count. */
    public final void update(boolean force) {
        this.needsUpdate = true;
        if (force) {
            this.frameIndex = 0L;
            this.lastAdjustedFrameIndex = -1L;
            this.pendingLastAdjustedFrameIndex = -1L;
        }
    }

    public final void onNextFrame() {
        this.frameIndex++;
    }
}
