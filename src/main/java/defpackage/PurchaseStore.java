package defpackage;

/**
 * The user's purchases as the billing service reports them; billing answers unpaid, so the store
 * holds none.
 */
public final class PurchaseStore {
    public final java.util.ArrayList purchases = new java.util.ArrayList();

    public final boolean hasFullVersion() {
        return false;
    }
}
