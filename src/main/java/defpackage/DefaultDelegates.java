package defpackage;

/**
 * Delegates shared by adapters built without one of their own: DEFAULT is the shared pool of
 * byte buffers stream encoders copy through.
 */
public final class DefaultDelegates {
    public static final ByteArrayPool DEFAULT = new ByteArrayPool(8);

    private DefaultDelegates() {
    }
}
