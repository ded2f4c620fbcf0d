package defpackage;

/** The full version as a subscription: its price, the period's label and the free-trial line (null without a trial). */
public final class SubscriptionOfferState implements OfferState {
    public final String price;
    public final String period;
    public final String trial;

    public SubscriptionOfferState(String price, String period, String trial) {
        this.price = price;
        this.period = period;
        this.trial = trial;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SubscriptionOfferState)) {
            return false;
        }
        SubscriptionOfferState o = (SubscriptionOfferState) other;
        return Equality.areEqual(this.price, o.price) && Equality.areEqual(this.period, o.period) && Equality.areEqual(this.trial, o.trial);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.price, this.period, this.trial);
    }
}
