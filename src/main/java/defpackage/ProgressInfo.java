package defpackage;

/**
 * How far a video was watched: roundedPosition is the latest position (ms) kept in memory,
 * savedPosition the one last written to disk, duration the video's length (ms) and updatedAt when
 * it was recorded. progress is the watched fraction, 0 to 1.
 */
public final class ProgressInfo {
    public final long roundedPosition;
    public final long savedPosition;
    public final long duration;
    public final long updatedAt;
    public final Float progress;

    public ProgressInfo(long roundedPosition, long savedPosition, long duration, long updatedAt) {
        this.roundedPosition = roundedPosition;
        this.savedPosition = savedPosition;
        this.duration = duration;
        this.updatedAt = updatedAt;
        this.progress = duration <= 0L ? 0.0F : (float) roundedPosition / (float) duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressInfo)) {
            return false;
        }
        ProgressInfo info = (ProgressInfo) other;
        return this.roundedPosition == info.roundedPosition && this.savedPosition == info.savedPosition
                && this.duration == info.duration && this.updatedAt == info.updatedAt;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.roundedPosition, this.savedPosition, this.duration, this.updatedAt);
    }

    @Override
    public final String toString() {
        return "ProgressInfo(roundedPosition=" + this.roundedPosition + ", savedPosition=" + this.savedPosition
                + ", duration=" + this.duration + ", updatedAt=" + this.updatedAt + ")";
    }
}
