/*
 * Wraps the upper end of a float range that starts at 150.0, treating any end below 150 as one
 * shared empty case for equality and hashing.
 */
package defpackage;

public final class FloatLimit {
    public final float value;

    public FloatLimit(float f) {
        this.value = f;
    }

    /**
     * Compares two Comparables as floats; either one not being a Number throws ClassCastException.
     */
    public static boolean lessOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    public final boolean isUnlimited() {
        // True for values below 150 and for NaN, since any comparison with NaN is false.
        return !(150.0f <= this.value);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatLimit)) {
            return false;
        }
        // Two ends below 150 are equal whatever their values, e.g. 100 and 20; otherwise the
        // values must match, so 200 equals only 200.
        if (!isUnlimited() || !((FloatLimit) obj).isUnlimited()) {
            FloatLimit floatLimit = (FloatLimit) obj;
            if (!(this.value == floatLimit.value)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // All ends below 150 share -1, which keeps hashing consistent with equals.
        if (isUnlimited()) {
            return -1;
        }
        return (Float.floatToIntBits(150.0f) * 31) + Float.floatToIntBits(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "150.0.." + ((Object) Float.valueOf(this.value));
    }
}
