package defpackage;

/**
 * Exception carrying a status code beside its cause.
 */
public class StatusCodeException extends Exception {
    public final int statusCode;

    public StatusCodeException(int statusCode, Exception cause) {
        super(cause);
        this.statusCode = statusCode;
    }
}
