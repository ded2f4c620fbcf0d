/*
 * Immutable value pairing a long amount with a unit string; two durations are equal when both
 * fields match.
 */
package defpackage;

public final class Duration {

    public final long value;

    public final String unit;

    /**
     * The unit comes first in the parameter list, the reverse of the field order.
     */
    public Duration(String unit, long value) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration)) {
            return false;
        }
        Duration other = (Duration) obj;
        if (this.value == other.value && this.unit.equals(other.unit)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Folds the long's high and low 32 bits as Long.hashCode does; e.g. value 5 gives 5 * 31 =
        // 155, plus the unit's hash.
        return this.unit.hashCode() + ((int) (j ^ (j >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        return "Duration(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
