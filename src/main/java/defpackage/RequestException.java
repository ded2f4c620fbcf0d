package defpackage;

/**
 * Failure of a remote config request: the base of the throttled and network failures.
 */
public class RequestException extends Exception {
    public final int code;

    public RequestException(String message) {
        super(message);
        this.code = 0;
    }

    public RequestException(String message, int code) {
        super(message);
        this.code = code;
    }

    public RequestException(Throwable cause) {
        super(cause);
        this.code = 0;
    }

    public RequestException(String message, Exception cause) {
        super(message, cause);
        this.code = 0;
    }
}
