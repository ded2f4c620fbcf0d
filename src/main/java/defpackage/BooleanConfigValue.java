/*
 * Holds one key and its boolean flag as a fixed value. Equality compares the keys with
 * Equality.areEqual and the flags directly, and hashCode and toString use the same two fields.
 */
package defpackage;

/**
 * A boolean config value for one key, as set in the local overrides or listed by getAllFlags.
 */
public final class BooleanConfigValue extends TypedName2 {
    public final String key;
    public final boolean value;

    public BooleanConfigValue(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanConfigValue)) {
            return false;
        }
        BooleanConfigValue o = (BooleanConfigValue) other;
        return Equality.areEqual(this.key, o.key) && this.value == o.value;
    }

    @Override
    public final int hashCode() {
        // Uses the 1231 and 1237 constants of Boolean.hashCode, so two values with the same key
        // and flag give the same hash.
        return 31 * this.key.hashCode() + (this.value ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "BooleanConfigValue(key=" + this.key + ", value=" + this.value + ')';
    }
}
