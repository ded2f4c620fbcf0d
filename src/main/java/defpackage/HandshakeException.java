package defpackage;

/**
 * The server's reply to a WebSocket handshake was not valid.
 */
public final class HandshakeException extends Exception {
    public HandshakeException(String message) {
        super(message);
    }
}
