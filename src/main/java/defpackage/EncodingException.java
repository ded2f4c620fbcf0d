package defpackage;

/**
 * An object could not be encoded, for example because no encoder is registered for its type.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
