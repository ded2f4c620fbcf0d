/*
 * Unchecked exception for invalid application state, built with a message, a message plus cause,
 * or neither.
 */
package defpackage;

public final class AppStateException extends IllegalStateException {
    public AppStateException(String paramDetailMessage, Exception paramException) {
        super(paramDetailMessage, paramException);
    }
    public AppStateException() {}
    public AppStateException(String paramDetailMessage) {
        super(paramDetailMessage);
    }
}
