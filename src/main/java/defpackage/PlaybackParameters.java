/*
 * Immutable pair of playback speed and pitch, both required to be above zero, with UNIT as the
 * 1.0/1.0 default.
 */
package defpackage;

import androidx.media3.common.util.Util;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters UNIT = new PlaybackParameters(1.0f, 1.0f);
    public final float pitch;
    public final float speed;
    /**
     * Speed in thousandths, rounded. Speed 1.5 gives 1500, and 0.0005 gives 1 because 0.5 rounds
     * up.
     */
    public final int speedMillis;

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
    }

    public PlaybackParameters(float f, float f2) {
        boolean z = true;
        // Zero, negative and NaN speeds fail here, since NaN > 0 is false. Pitch gets the same
        // check on the next line.
        Assertions.checkArgument(f > 0.0f);
        Assertions.checkArgument(f2 <= 0.0f ? false : z);
        this.speed = f;
        this.pitch = f2;
        this.speedMillis = Math.round(f * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters other = (PlaybackParameters) obj;
        // Compares only speed and pitch, since speedMillis is derived from speed. Exact float
        // equality holds up because the constructor excludes NaN and -0.0.
        if (this.speed == other.speed && this.pitch == other.pitch) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31*(527+bits(speed))+bits(pitch). Raw bits agree with the == in equals for
        // every value the constructor accepts.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] args = {this.speed, this.pitch};
        String deviceInfo = AudioFormats.deviceInfo;
        // The US locale keeps the dot as decimal separator. For example, speed 1.25 and pitch 1
        // print "PlaybackParameters(speed=1.25, pitch=1.00)".
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
