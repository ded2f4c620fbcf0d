package defpackage;

import java.io.IOException;

/**
 * Thrown when bytes read as a protocol message are not a valid encoding of it.
 */
public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
