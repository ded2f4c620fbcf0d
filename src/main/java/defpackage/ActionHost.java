package defpackage;

import java.util.ArrayList;

/**
 * The full-version purchase state: whether it is bought or a purchase is pending. Listeners
 * (ModelChangeListener) are told on each change. Until the store reports otherwise it is unpaid.
 */
public final class ActionHost {
    public boolean purchased;
    public boolean purchasePending;
    public final ArrayList listeners = new ArrayList();
    /** Whether a screen showing the purchase state is in front (between start and stop). */
    public boolean active;

    public final void start() {
        this.active = true;
    }

    public final void stop() {
        this.active = false;
    }

    /**
     * Listeners are told only when a value changes.
     */
    public final void setPurchaseState(boolean purchased, boolean purchasePending) {
        if (this.purchased == purchased && this.purchasePending == purchasePending) {
            return;
        }
        this.purchased = purchased;
        this.purchasePending = purchasePending;
        for (Object listener : new ArrayList(this.listeners)) {
            ((ModelChangeListener) listener).onChanged();
        }
    }
}
