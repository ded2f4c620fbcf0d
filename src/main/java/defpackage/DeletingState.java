package defpackage;

/**
 * Download state while the downloaded files are being deleted.
 */
public final class DeletingState extends BaseUrlState {
    public static final DeletingState INSTANCE = new DeletingState();

    @Override
    public boolean equals(Object other) {
        return other instanceof DeletingState;
    }

    @Override
    public int hashCode() {
        // All DeletingState instances compare equal, so they share one constant hash.
        return 1427360617;
    }

    @Override
    public String toString() {
        return "Deleting";
    }
}
