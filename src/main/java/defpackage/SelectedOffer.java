package defpackage;

/**
 * The product and offer a purchase is made for: the product's store details and, for a
 * subscription, the offer's token (null for an in-app product).
 */
public final class SelectedOffer {
    public final ProductDetailsEntry entry;
    public final String offerToken;

    public SelectedOffer(ProductDetailsEntry entry, String offerToken) {
        this.entry = entry;
        this.offerToken = offerToken;
    }
}
