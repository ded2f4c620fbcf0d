package defpackage;

/** The price of a one-time product, formatted by the store. */
public final class OneTimeOffer {
    public final String formattedPrice;

    public OneTimeOffer(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
