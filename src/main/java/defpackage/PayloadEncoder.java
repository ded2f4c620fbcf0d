/*
 * Pairs an event payload's bytes with their encoding. The constructor rejects null for either one,
 * so both fields are always set.
 */
package defpackage;

/** An event payload's bytes together with the encoding they are in. */
public final class PayloadEncoder {
    public final Encryption encoding;
    public final byte[] bytes;

    public PayloadEncoder(Encryption encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        // Prints the encoding but hides the bytes behind a placeholder.
        return "EncodedPayload{encoding=" + this.encoding + ", bytes=[...]}";
    }
}
