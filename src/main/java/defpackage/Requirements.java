package defpackage;

/**
 * Failed requirements of iterators and similar helpers.
 */
public final class Requirements {
    private Requirements() {
    }

    /** The object was used in a state it does not allow. */
    public static void fail() {
        throw new IllegalStateException("Requirement failed.");
    }
}
