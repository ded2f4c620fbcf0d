/*
 * Checked IOException carrying a message and, through the second constructor, an optional cause.
 */
package defpackage;

import java.io.IOException;

public final class ResponseException extends IOException {
    public ResponseException(String message) {
        super(message, null);
    }

    public ResponseException(String message, Exception cause) {
        super(message, cause);
    }
}
