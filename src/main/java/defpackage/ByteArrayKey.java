/*
 * Value key that combines a byte array with three int parameters for use in hash maps; equality
 * needs all four parts to match, and the array is compared by its contents rather than by
 * identity.
 */
package defpackage;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] data;
    public final int flags;
    public final int heightKey;
    public final int widthKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ByteArrayKey.class == obj.getClass()) {
            ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
            if (this.widthKey == byteArrayKey.widthKey && this.heightKey == byteArrayKey.heightKey && this.flags == byteArrayKey.flags && Arrays.equals(this.data, byteArrayKey.data)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the parts with factor 31: for example width 2, height 3 and flags 4 give ((h + 62)
        // * 31 + 3) * 31 + 4, where h is the array's content hash.
        return ((((Arrays.hashCode(this.data) + (this.widthKey * 31)) * 31) + this.heightKey) * 31) + this.flags;
    }

    public ByteArrayKey(int widthKey, int heightKey, int flags, byte[] data) {
        this.widthKey = widthKey;
        // The array is stored without a copy, so changing its bytes later changes equals and
        // hashCode for a key already placed in a map.
        this.data = data;
        this.heightKey = heightKey;
        this.flags = flags;
    }
}
