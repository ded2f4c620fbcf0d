package defpackage;

import java.util.ArrayList;

/**
 * What the store told of one product (PurchaseConfig.productDetails): its id and type, the offers
 * of a subscription (SubscriptionOffer), or the price of a one-time product.
 */
public final class ProductDetailsHolder {
    public final String productId;
    public final ProductType type;
    public final ArrayList subscriptionOffers;
    public final OneTimeOffer oneTimeOffer;

    public ProductDetailsHolder(String productId, ProductType type, ArrayList subscriptionOffers, OneTimeOffer oneTimeOffer) {
        this.productId = productId;
        this.type = type;
        this.subscriptionOffers = subscriptionOffers;
        this.oneTimeOffer = oneTimeOffer;
    }
}
