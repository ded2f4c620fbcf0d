package defpackage;

import com.android.billingclient.api.Purchase;

/**
 * The user's purchases as the billing service last reported them (Purchase).
 */
public final class PurchaseStore {
    public final java.util.ArrayList purchases = new java.util.ArrayList();

    /** Whether a purchase names the full version's product or its subscription (either may be null). */
    public final boolean hasFullVersion(String product, String sku) {
        for (Object purchase : this.purchases) {
            java.util.List products = ((Purchase) purchase).a();
            if ((product != null && products.contains(product)) || (sku != null && products.contains(sku))) {
                return true;
            }
        }
        return false;
    }
}
