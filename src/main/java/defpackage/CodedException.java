/*
 * Exception carrying an int status code together with its causing exception.
 */
package defpackage;

public final class CodedException extends StatusCodeException {
    public CodedException(Exception exc, int i) {
        super(i, exc);
    }
}
