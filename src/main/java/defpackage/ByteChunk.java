/*
 * Holds a byte array with a separate length; the constructor neither checks nor copies them.
 */
package defpackage;

public final class ByteChunk
{
    public final byte[] data;
    public final int length;
    
    public ByteChunk(final byte[] data, final int length) {
        this.data = data;
        this.length = length;
    }
}
