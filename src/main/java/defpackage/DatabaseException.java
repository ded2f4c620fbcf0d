package defpackage;

/**
 * A failure of the realtime database: it could not be reached or set up.
 */
public final class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
