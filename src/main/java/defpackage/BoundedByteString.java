/*
 * Wraps a byte array but reports only its first length bytes, and offers both a bounds-checked
 * read and an unchecked one.
 */
package defpackage;

public final class BoundedByteString extends ByteStringBase {
    public final int length;

    public BoundedByteString(byte[] bArr, int i) {
        super(bArr);
        // The requested length goes to checkRange with the array size before it is stored, and
        // size() reports it in place of the array length.
        checkRange(0, i, bArr.length);
        this.length = i;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // Negative when i is below zero or not below the length
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                // Capacity 11 is the length of "Index < 0: ", plus room for the digits; for
                // example, i = -3 gives "Index < 0: -3".
                StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 11);
                sb.append("Index < 0: ");
                sb.append(i);
                throw new ArrayIndexOutOfBoundsException(sb.toString());
            }
            // 18 covers "Index > length: " plus ", "; with length 5 and i = 5, 5 - 6 = -1 reaches
            // this branch and gives "Index > length: 5, 5".
            StringBuilder sb2 = new StringBuilder(String.valueOf(i).length() + 18 + String.valueOf(i2).length());
            sb2.append("Index > length: ");
            sb2.append(i);
            sb2.append(", ");
            sb2.append(i2);
            throw new ArrayIndexOutOfBoundsException(sb2.toString());
        }
        return this.bytes[i];
    }

    @Override
    public final byte byteAtUnchecked(int i) {
        // No bounds test is made here, so only the backing array's own range limits the index.
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
