/*
 * Pairs a name with a byte array; both are kept in final fields exactly as passed in.
 */
package defpackage;

public final class NamedBytes {
    public final byte[] data;
    public final String name;

    public NamedBytes(String str, byte[] bArr) {
        this.name = str;
        this.data = bArr;
    }
}
