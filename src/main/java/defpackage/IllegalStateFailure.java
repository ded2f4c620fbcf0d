package defpackage;

/**
 * Thrown when a message builder is asked to build a message whose required fields are not all
 * set.
 */
public final class IllegalStateFailure extends RuntimeException {
    public IllegalStateFailure() {
        super("Message was missing required fields.");
    }
}
