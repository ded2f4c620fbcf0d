package defpackage;

/**
 * The site answered, but with an error status that says the content is not available.
 */
public class ResponseErrorException extends ParseException {
    public ResponseErrorException(String message) {
        super(message);
    }

    public ResponseErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
