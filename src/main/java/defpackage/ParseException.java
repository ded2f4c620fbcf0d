package defpackage;

/**
 * Thrown when a fetched page or player response cannot be read as expected.
 */
public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
