/*
 * Carries an IOException together with a code into HttpStatusException.
 */
package defpackage;

import java.io.IOException;

public final class WrappedIoException extends HttpStatusException {
    public WrappedIoException(IOException exception, int code) {
        super(code, exception);
    }
}
