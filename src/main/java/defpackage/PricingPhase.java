package defpackage;

/** One phase of a subscription offer: its price (0 for a free trial), formatted, and its billing period. */
public final class PricingPhase {
    public final float priceAmount;
    public final String formattedPrice;
    public final BillingPeriod billingPeriod;

    public PricingPhase(float priceAmount, String formattedPrice, BillingPeriod billingPeriod) {
        this.priceAmount = priceAmount;
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
    }
}
