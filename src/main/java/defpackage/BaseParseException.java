package defpackage;

/**
 * Failure to parse a text (TextParseException).
 */
public class BaseParseException extends Exception {
    public BaseParseException(String message) {
        super(message);
    }
}
