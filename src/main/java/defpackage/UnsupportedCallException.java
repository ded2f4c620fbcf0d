package defpackage;

/**
 * Thrown by a call the receiving object does not support; kind says which call.
 */
public final class UnsupportedCallException extends UnsupportedOperationException {
    public final int kind;

    public UnsupportedCallException(int kind) {
        super("This call is not supported here (kind " + kind + ")");
        this.kind = kind;
    }
}
