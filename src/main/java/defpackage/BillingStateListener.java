package defpackage;

/**
 * Told when the billing state's status or connection state changes.
 */
public interface BillingStateListener {
    void onStateChanged();
}
