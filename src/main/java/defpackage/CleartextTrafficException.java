package defpackage;

import java.io.IOException;

/**
 * The network error raised when the platform refuses cleartext (plain HTTP) traffic; always code 2007.
 */
public final class CleartextTrafficException extends NetworkException2 {

    public CleartextTrafficException(IOException cause) {
        super(2007, cause, "Cleartext HTTP traffic not permitted");
    }
}
