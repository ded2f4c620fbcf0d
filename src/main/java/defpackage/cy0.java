package defpackage;

/**
 * Throwing helpers shared by argument and branch checks.
 */
public final class cy0 {
    private cy0() {
    }

    /**
     * Rejects an argument, with the message given.
     */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Reached from a when-branch that no value should reach.
     */
    public static void t() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Reached with a state no branch expects: fails with the message followed by the state.
     */
    public static void r(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    /**
     * Rethrows a failure raised inside a reflective call, wrapped unchecked.
     */
    public static void o(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
