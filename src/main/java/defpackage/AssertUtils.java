package defpackage;

/**
 * Internal checks that fail hard: a false condition is a fault of the code itself.
 */
public final class AssertUtils {
    private AssertUtils() {
    }

    /** Throws AssertionError when the condition is false. */
    public static void hardAssert(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
