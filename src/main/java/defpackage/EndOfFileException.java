/*
 * An IOException whose message is always the same end-of-file text.
 */
package defpackage;

import java.io.IOException;

public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
