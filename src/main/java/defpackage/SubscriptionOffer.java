package defpackage;

import java.util.ArrayList;

/** One offer of a subscription: its pricing phases (PricingPhase) in order, a free trial first when it has one. */
public final class SubscriptionOffer {
    public final ArrayList pricingPhases;

    public SubscriptionOffer(ArrayList pricingPhases) {
        this.pricingPhases = pricingPhases;
    }
}
