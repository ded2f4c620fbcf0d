/*
 * Computes a volume over time from a fade-in start and an optional end time.
 */
package defpackage;

public final class VolumeRamp {
    public float endVolume;
    public int fadeDurationUs;
    public int state;
    public float targetVolume;
    public float startVolume;
    public int fadeInDurationUs;
    public long startTimeUs = Long.MIN_VALUE;
    public long endTimeUs = -1;
    public long lastUpdateUs = 0;

    public final float getVolume(long timeUs) {
        long start = this.startTimeUs;
        if (timeUs < start) {
            return 0.0f;
        }
        long end = this.endTimeUs;
        if (end < 0 || timeUs < end) {
            // Before the end, or when no end is set, volume rises with elapsed fade-in time to at
            // most 0.5; e.g. start 0, fade-in 1000 and time 500 give 0.25.
            return androidx.core.math.MathUtils.clamp(((float) (timeUs - start)) / ((float) this.fadeInDurationUs), 0.0f, 1.0f) * 0.5f;
        }
        float factor = this.targetVolume;
        // After the end, volume runs from 1 minus targetVolume up to 1; e.g. target 0.8, fade 1000
        // and a time 500 past the end give 0.6.
        return androidx.core.math.MathUtils.clamp(((float) (timeUs - end)) / ((float) this.fadeDurationUs), 0.0f, 1.0f) * factor + (1.0f - factor);
    }
}
