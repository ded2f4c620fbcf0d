/*
 * An immutable time range in milliseconds with a speed divisor. The constructor requires start to
 * come before end. Equality and hashing compare all three fields.
 */
package defpackage;

import java.util.Objects;

import java.util.Locale;

public final class Segment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
        // An empty or reversed range is rejected with IllegalArgumentException, for example
        // Segment(500, 500, 2). The divisor is not checked.
        androidx.media3.common.util.Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                // The classes must match exactly, so only another Segment with the same start, end
                // and divisor is equal.
                if (Segment.class != obj.getClass()) {
                    return false;
                }
                Segment segment = (Segment) obj;
                if (this.startTimeMs != segment.startTimeMs || this.endTimeMs != segment.endTimeMs || this.speedDivisor != segment.speedDivisor) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal segments have equal hashes.
        return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }

    @Override // java.lang.Object
    public final String toString() {
        String label = AudioFormats.label;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }
}
