package defpackage;

/**
 * Constants shared by the protocol-message classes.
 */
public final class ProtoInternal {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ProtoInternal() {
    }
}
