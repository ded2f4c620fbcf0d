package defpackage;

import java.util.List;

/**
 * What the store said about one product: its id and type, the store's details object, and for a
 * subscription the tokens of its offers and the offers with their pricing phases (SubscriptionOffer),
 * for a one-time product its price.
 */
public final class ProductDetailsEntry {
    public final String productId;
    public final ProductType type;
    public final Object details;
    public final List offers;
    public final java.util.ArrayList subscriptionOffers = new java.util.ArrayList();
    public final OneTimeOffer oneTimeOffer;

    public ProductDetailsEntry(String productId, ProductType type, Object details, List offers) {
        this.productId = productId;
        this.type = type;
        this.details = details;
        this.offers = offers;
        this.oneTimeOffer = details instanceof com.android.billingclient.api.ProductDetails
                ? new OneTimeOffer(((com.android.billingclient.api.ProductDetails) details).formattedPrice) : null;
    }
}
