package defpackage;

/**
 * Told when the user's purchases change and when pending product queries are cleared.
 */
public interface PurchaseListener {
    void onPurchasesChanged();

    void onCleared();
}
