/*
 * Checked exception that wraps a cause together with the Format it concerns.
 */
package defpackage;

public final class ProcessingException extends Exception {
    public final Format details;

    public ProcessingException(Exception exc, Format details) {
        super(exc);
        this.details = details;
    }

}
