package defpackage;

/**
 * The server's reply to a WebSocket handshake was not valid. Unchecked, like the socket's other
 * failures, so it ends the connection attempt wherever it is thrown.
 */
public final class HandshakeException extends RuntimeException {
    public HandshakeException(String message) {
        super(message);
    }
}
