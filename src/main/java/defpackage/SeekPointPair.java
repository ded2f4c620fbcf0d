package defpackage;

/**
 * The seek points around a requested time: first is at or before it, second at or after it. Both
 * are the same point when the time is matched exactly.
 */
public final class SeekPointPair {
    public final TimeAndPosition first;
    public final TimeAndPosition second;

    public SeekPointPair(TimeAndPosition point) {
        this(point, point);
    }

    public SeekPointPair(TimeAndPosition first, TimeAndPosition second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeekPointPair.class != obj.getClass()) {
            return false;
        }
        SeekPointPair other = (SeekPointPair) obj;
        return this.first.equals(other.first) && this.second.equals(other.second);
    }

    @Override
    public final int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + this.first + (this.first.equals(this.second) ? "" : ", " + this.second) + "]";
    }
}
