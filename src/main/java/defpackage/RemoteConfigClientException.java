package defpackage;

/**
 * A remote config failure seen by the client.
 */
public final class RemoteConfigClientException extends Exception {
    public RemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
