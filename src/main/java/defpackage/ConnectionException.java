package defpackage;

/**
 * A web socket connection failed: the handshake went wrong or reading or writing broke off.
 */
public class ConnectionException extends RuntimeException {
    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
