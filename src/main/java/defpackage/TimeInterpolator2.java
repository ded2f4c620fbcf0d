/*
 * Tracks a search between time and byte-position bounds: the constructor starts the floor time at
 * 0 and sets nextSearchPosition from estimatePosition.
 */
package defpackage;

public final class TimeInterpolator2 {
    public final long seekTime;
    public final long targetTime;
    public long floorTime;
    public long ceilingTime;
    public long floorPosition;
    public long ceilingPosition;
    public final long bytesPerFrame;
    public long nextSearchPosition;

    public TimeInterpolator2(long seekTime, long targetTime, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerFrame) {
        this.seekTime = seekTime;
        this.targetTime = targetTime;
        this.floorTime = 0L;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.bytesPerFrame = bytesPerFrame;
        this.nextSearchPosition = estimatePosition(targetTime, 0L, ceilingTime, floorPosition, ceilingPosition, bytesPerFrame);
    }

    // Interpolates linearly between the bounds, backs off slightly and keeps the result inside them.
    public static long estimatePosition(long target, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerFrame) {
        // Bounds closer than two apart leave nothing to interpolate, so the floor position is
        // returned. For target 500, times 0 to 1000, positions 0 to 10000 and 100 bytes per frame,
        // the offset is 5000 and the estimate 5000 - 100 - 250 = 4650, inside 0 to 9999.
        if (floorPosition + 1 < ceilingPosition && floorTime + 1 < ceilingTime) {
            long offset = (long) ((target - floorTime) * (((float) (ceilingPosition - floorPosition)) / ((float) (ceilingTime - floorTime))));
            return androidx.media3.common.util.Util.constrainValue(offset + floorPosition - bytesPerFrame - offset / 20, floorPosition, ceilingPosition - 1);
        }
        return floorPosition;
    }
}
