package defpackage;

/**
 * A shared playlist could not be read from the site, so nothing is imported.
 */
public final class ImportException extends Exception {
    public ImportException(String message, Throwable cause) {
        super(message, cause);
    }
}
