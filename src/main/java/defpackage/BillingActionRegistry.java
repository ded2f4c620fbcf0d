/*
 * Initializing the REGISTERED constant runs registerActions when the interface loads, registering
 * three billing broadcast action strings with ActionTable under id 3, each paired with its
 * BillingAction constant.
 */
package defpackage;

public interface BillingActionRegistry {
    public static final int ZERO = 0;
    public static final boolean REGISTERED = registerActions();

    static boolean registerActions() {
        ActionTable.register(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingAction.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingAction.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", BillingAction.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
