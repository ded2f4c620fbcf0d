/*
 * A checked exception, so callers must catch or declare it.
 */
package defpackage;

/**
 * Loading a playlist failed.
 */
public class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause, so its stack trace is kept.
     */
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
