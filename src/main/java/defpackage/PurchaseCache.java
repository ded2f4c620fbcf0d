package defpackage;

/**
 * Purchases known on this device, by product id. Billing answers unpaid, so none is ever
 * added by it.
 */
public final class PurchaseCache {
    public final java.util.HashSet purchased = new java.util.HashSet();

    public final boolean isPurchased(String productId) {
        return this.purchased.contains(productId);
    }
}
