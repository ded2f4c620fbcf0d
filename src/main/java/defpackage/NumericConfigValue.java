/*
 * Pairs a key with a long value. Equality and hashing cover both fields, so equal overrides
 * compare and hash alike.
 */
package defpackage;

/**
 * A whole-number config value for one key, as set in the local overrides.
 */
public final class NumericConfigValue extends TypedName2 {
    public final String key;
    public final long value;

    public NumericConfigValue(String key, long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumericConfigValue)) {
            return false;
        }
        NumericConfigValue o = (NumericConfigValue) other;
        return Equality.areEqual(this.key, o.key) && this.value == o.value;
    }

    @Override
    public final int hashCode() {
        // Folds the long's high and low 32 bits together, as Long.hashCode does; for example,
        // value 1L << 32 contributes 1. The key must be non-null, or this line throws.
        return 31 * this.key.hashCode() + (int) (this.value ^ (this.value >>> 32));
    }

    @Override
    public final String toString() {
        return "NumericConfigValue(key=" + this.key + ", value=" + this.value + ')';
    }
}
