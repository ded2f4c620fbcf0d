package defpackage;

/**
 * Builds and throws error messages about an object.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Throws IllegalStateException with prefix + value + suffix, e.g. "Handler 'x' is ...". */
    public static void illegalState(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
