/*
 * Key with no fields of its own. Equality rejects other types and otherwise rests on five
 * comparisons of null with null, and the hash comes from a fixed array, so every instance hashes
 * the same.
 */
package defpackage;

import java.util.Arrays;

public final class DefaultKey implements Marker {
    public static final DefaultKey INSTANCE = new DefaultKey();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultKey)) {
            return false;
        }
        return ObjectUtils.equalValues(null, null) && ObjectUtils.equalValues(null, null) && ObjectUtils.equalValues(null, null) && ObjectUtils.equalValues(null, null) && ObjectUtils.equalValues(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
