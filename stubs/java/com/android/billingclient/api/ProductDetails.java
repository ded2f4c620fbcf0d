package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's ProductDetails: a product of the stand-in store's catalogue
 * (BillingClient), with its id, type, title and formatted price.
 */
public final class ProductDetails {
    public final String productId;
    public final String productType;
    public final String title;
    public final String formattedPrice;

    public ProductDetails(String productId, String productType, String title, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.formattedPrice = formattedPrice;
    }
}
