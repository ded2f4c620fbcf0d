package defpackage;

/**
 * Failure of the list differ's item checks: an item it compares is missing.
 */
public final class DiffChecks {
    private DiffChecks() {
    }

    public static void fail() {
        throw new IllegalStateException("The list differ compared a null item");
    }
}
