package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play Billing's BillingClient. No store answers in this build: every
 * purchases query returns none, so the user stays unpaid. Only the members the app calls are here.
 */
public final class BillingClient {
    /** Product types as the store names them. */
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    /** The purchases the store holds for this user and product type: always none here. */
    public List<Purchase> queryPurchases(String productType) {
        return Collections.emptyList();
    }
}
