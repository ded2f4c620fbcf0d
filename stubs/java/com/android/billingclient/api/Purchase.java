package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play Billing's Purchase: a purchase as the store describes it in JSON. The
 * stand-in store (BillingClient) never makes one: its purchase flows end unpaid, so the app only
 * receives a purchase that a test builds from its own JSON and hands to BillingClient.setPurchases.
 * Only the members the app uses are here.
 */
public final class Purchase {
    /** The purchase JSON as given. */
    public final String originalJson;
    /** The store's signature of the JSON. */
    public final String signature;
    /** The parsed purchase JSON. */
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    /**
     * The product ids: the "productIds" array, else the single "productId", else none.
     */
    public List<String> a() {
        ArrayList<String> products = new ArrayList<>();
        if (c.has("productIds")) {
            JSONArray ids = c.optJSONArray("productIds");
            if (ids != null) {
                for (int i = 0; i < ids.length(); i++) {
                    products.add(ids.optString(i));
                }
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
