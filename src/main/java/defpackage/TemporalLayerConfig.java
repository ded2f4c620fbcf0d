/*
 * Value holding a capture frame rate and a temporal layer count. getSession and getData return
 * null and setListener does nothing, so equality, hashing and text are its only behavior.
 */
package defpackage;

public final class TemporalLayerConfig implements SessionSource {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public TemporalLayerConfig(float captureFrameRate, int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public final Format getSession() {
        return null;
    }

    @Override
    public final void setListener(androidx.media3.common.MediaMetadata.Builder dataListener) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TemporalLayerConfig.class == obj.getClass()) {
            TemporalLayerConfig temporalLayerConfig = (TemporalLayerConfig) obj;
            // Floats compare with ==, so a NaN rate equals only the same instance, through the
            // check above.
            if (this.captureFrameRate == temporalLayerConfig.captureFrameRate && this.temporalLayerCount == temporalLayerConfig.temporalLayerCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed 527 is 17 times 31; a count of 2 gives (Float hash + 527) * 31 + 2.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }

    @Override
    public final byte[] getData() {
        return null;
    }
}
