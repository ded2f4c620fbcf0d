package defpackage;

/**
 * Thrown when a value cannot be encoded, such as a value of a class with no encoder or a map with
 * a key that is not a String.
 */
public final class ValueEncodingException extends RuntimeException {
    public ValueEncodingException(String message) {
        super(message);
    }

    public ValueEncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
