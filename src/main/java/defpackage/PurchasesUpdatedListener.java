package defpackage;

import java.util.List;

/** Told when the billing service reports purchases: its response and the purchases it gave. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResponse response, List purchases);
}
