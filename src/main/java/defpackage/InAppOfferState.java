package defpackage;

/** The full version as a one-time purchase, at its formatted price. */
public final class InAppOfferState implements OfferState {
    public final String price;

    public InAppOfferState(String price) {
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InAppOfferState && Equality.areEqual(this.price, ((InAppOfferState) other).price);
    }

    @Override
    public final int hashCode() {
        return this.price == null ? 0 : this.price.hashCode();
    }
}
