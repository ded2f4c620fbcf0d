/*
 * Value object for an offer's price, billing period and optional free trial, compared, hashed and
 * printed by those three fields.
 */
package defpackage;

public final class Subscription implements OfferState {
    public final String price;
    public final String subscriptionPeriod;
    public final String freeTrial;

    public Subscription(String price, String subscriptionPeriod, String freeTrial) {
        this.price = price;
        this.subscriptionPeriod = subscriptionPeriod;
        this.freeTrial = freeTrial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        return ObjectUtils.areEqual(this.price, subscription.price) && ObjectUtils.areEqual(this.subscriptionPeriod, subscription.subscriptionPeriod) && ObjectUtils.areEqual(this.freeTrial, subscription.freeTrial);
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier pattern runs over price, then period, then trial; a null freeTrial
        // adds 0, so an offer without a trial still hashes.
        int combineHash = DebugHelpers.combineHash(this.price.hashCode() * 31, 31, this.subscriptionPeriod);
        String trial = this.freeTrial;
        return combineHash + (trial == null ? 0 : trial.hashCode());
    }

    @Override
    public final String toString() {
        // Text is built field by field in declaration order and closed with a parenthesis.
        StringBuilder builder = StringBuilderUtils.builderOf("Subscription(price=", this.price, ", subscriptionPeriod=", this.subscriptionPeriod, ", freeTrial=");
        return Strings.appendAndBuild(builder, this.freeTrial, ")");
    }
}
