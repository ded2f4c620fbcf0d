/*
 * Request failure raised when the server cannot be reached, with a default user-facing message or
 * a caller-supplied message and cause.
 */
package defpackage;

public final class NetworkException extends RequestException {
    public NetworkException() {
        super("Unable to connect to the server. Check your connection and try again.", 0);
    }

    public NetworkException(Throwable th) {
        super(th);
    }

    public NetworkException(String str, Exception exception) {
        super(str, exception);
    }

    public NetworkException(String str) {
        super(str);
    }
}
