/*
 * Pairs a string key with a double value, and equality compares both.
 */
package defpackage;

public final class DoubleEntry extends TypedName2 {
    public final String key;
    public final double value;

    public DoubleEntry(String key, double value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleEntry)) {
            return false;
        }
        DoubleEntry otherEntry = (DoubleEntry) other;
        if (!Equality.areEqual(this.key, otherEntry.key)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the bit-based hash below.
        return Double.compare(this.value, otherEntry.value) == 0;
    }

    public final int hashCode() {
        // A null key makes hashCode throw. Folding the high and low 32 bits of the value's bits
        // matches Double.hashCode.
        int keyHash = 31 * this.key.hashCode();
        long valueBits = Double.doubleToLongBits(this.value);
        return ((int) ((valueBits >>> 32) ^ valueBits)) + keyHash;
    }

    public final String toString() {
        return "DoubleEntry(key=" + this.key + ", value=" + this.value + ')';
    }
}
