package defpackage;

/**
 * A finished computation's failure: wraps the exception it ended with.
 */
public final class Failure {
    /** Used when building a Failure for the real cause failed itself. */
    public static final Failure fallback = new Failure(new Throwable("Failure occurred while trying to finish a future."));
    public final Throwable exception;

    public Failure(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
