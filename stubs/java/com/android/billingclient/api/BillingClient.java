package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play Billing's BillingClient, answering from its own store: the catalogue
 * lists one product, the full version ("full_version", in-app) with its price; a purchase flow
 * never pays (the user cancels it, or the product is unavailable); the purchases it holds are
 * none unless a test's own call (setPurchases) sets them. Only the members the app calls are here.
 */
public final class BillingClient {
    /** Product types as the store names them. */
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    /** Response codes as the store gives them. */
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;

    /** The store's catalogue. */
    private static final List<ProductDetails> CATALOGUE = Collections.singletonList(
            new ProductDetails("full_version", INAPP, "Full version", "$4.99"));

    /** The purchases the store holds for this device; only setPurchases changes them. */
    private static List<Purchase> purchases = Collections.emptyList();

    /** The connected app's listener of purchase updates (the newest connection's). */
    private static PurchasesUpdatedListener updatesListener;

    /** Told when purchases change or a purchase flow ends, on the main thread. */
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
    }

    /** Purchase updates go to listener from now on. */
    public void setPurchasesUpdatedListener(PurchasesUpdatedListener listener) {
        updatesListener = listener;
    }

    /** The catalogue's products among productIds of the type. */
    public List<ProductDetails> queryProductDetails(List<String> productIds, String productType) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (ProductDetails details : CATALOGUE) {
            if (details.productType.equals(productType) && productIds.contains(details.productId)) {
                found.add(details);
            }
        }
        return found;
    }

    /** The purchases the store holds for this user of products of the type. */
    public List<Purchase> queryPurchases(String productType) {
        ArrayList<Purchase> found = new ArrayList<>();
        for (Purchase purchase : purchases) {
            for (ProductDetails details : CATALOGUE) {
                if (details.productType.equals(productType) && purchase.a().contains(details.productId)) {
                    found.add(purchase);
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Starts the purchase flow for the product: a product the catalogue lacks answers
     * ITEM_UNAVAILABLE at once; for a listed one the flow opens and the user cancels it, which the
     * purchases-updated listener hears (USER_CANCELED, no purchases). No flow ever pays.
     */
    public int launchBillingFlow(String productId) {
        boolean listed = false;
        for (ProductDetails details : CATALOGUE) {
            listed |= details.productId.equals(productId);
        }
        if (!listed) {
            return ITEM_UNAVAILABLE;
        }
        notifyListener(USER_CANCELED, null);
        return OK;
    }

    /** For tests only: the purchases the store holds; the connected app hears of them. */
    public static void setPurchases(List<Purchase> held) {
        purchases = new ArrayList<>(held);
        notifyListener(OK, purchases);
    }

    private static void notifyListener(int responseCode, List<Purchase> list) {
        PurchasesUpdatedListener listener = updatesListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(responseCode, list));
        }
    }
}
