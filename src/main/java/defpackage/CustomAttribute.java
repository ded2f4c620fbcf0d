/*
 * Holds an immutable pair of key and value strings, with equality, hashing and toString all based
 * on both fields.
 */
package defpackage;

public final class CustomAttribute extends AbstractCustomAttribute {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractCustomAttribute) {
            // Any AbstractCustomAttribute is cast to CustomAttribute, and the two are equal only
            // when both key and value match.
            CustomAttribute customAttribute = (CustomAttribute) ((AbstractCustomAttribute) obj);
            if (this.key.equals(customAttribute.key) && this.value.equals(customAttribute.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The multiplier 1000003 mixes the key hash before the value hash is XORed in, so equal
        // key and value pairs always give equal hashes.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.appendAll(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
    }
}
