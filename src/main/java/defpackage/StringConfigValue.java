/*
 * A value pair that compares by key and value, so two entries for the same key are equal only when
 * their strings match as well.
 */
package defpackage;

/**
 * A string config value for one key, as set in the local overrides or listed by getAllFlags.
 */
public final class StringConfigValue extends TypedName2 {
    public final String key;
    public final String value;

    public StringConfigValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringConfigValue)) {
            return false;
        }
        StringConfigValue o = (StringConfigValue) other;
        return Equality.areEqual(this.key, o.key) && Equality.areEqual(this.value, o.value);
    }

    @Override
    public final int hashCode() {
        // The key is dereferenced directly, so hashing requires a non-null key, while a null value
        // counts as 0. For example, key "a" with a null value gives 31 * 97 + 0 = 3007.
        return 31 * this.key.hashCode() + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "StringConfigValue(key=" + this.key + ", value=" + this.value + ')';
    }
}
