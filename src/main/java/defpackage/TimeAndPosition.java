/*
 * Value pair of a time in microseconds and a position, with equality on both fields, matching hash
 * and a bracketed toString.
 */
package defpackage;

public final class TimeAndPosition {
    /**
     * Shared instance for time 0 at position 0; since equals compares values, a new (0, 0)
     * instance equals it.
     */
    public static final TimeAndPosition ZERO = new TimeAndPosition(0, 0);

    public final long timeUs;
    public final long position;

    public TimeAndPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimeAndPosition.class != obj.getClass()) {
            return false;
        }
        TimeAndPosition timeAndPosition = (TimeAndPosition) obj;
        if (this.timeUs == timeAndPosition.timeUs && this.position == timeAndPosition.position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, which keeps only its low 32 bits. For example, (1, 2) hashes
        // to 1 * 31 + 2 = 33, and a timeUs of 4294967296 hashes like 0.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[timeUs=");
        sb.append(this.timeUs);
        sb.append(", position=");
        sb.append(this.position);
        sb.append("]");
        return sb.toString();
    }
}
