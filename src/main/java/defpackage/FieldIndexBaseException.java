package defpackage;

/**
 * Serialization failure over a field that the decoder doesn't know (InvalidFieldIndexException).
 */
public class FieldIndexBaseException extends IllegalArgumentException {
    public FieldIndexBaseException(String message) {
        super(message);
    }
}
