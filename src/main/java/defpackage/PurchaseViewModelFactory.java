/*
 * Each invoke call returns an object chosen by the mode fixed at construction, and this class
 * keeps nothing between calls beyond its two fields.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.purchase_activity.PurchaseActivity;

/**
 * Builds the purchase diagnostics screen's parts: mode 0 the SDK-specific system bar helper, any
 * other mode the PurchaseViewModel, its dependencies read lazily from the app component.
 */
public final class PurchaseViewModelFactory implements Provider2 {
    public final PurchaseActivity activity;
    public final int mode;

    public PurchaseViewModelFactory(PurchaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PurchaseActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                return ActivityCompatBase.forSdk(activity);
            // Every mode except 0, negative values included, falls through to here.
            default:
                // Only the system bar holder comes from the activity itself (its
                // progressController); the other three shared parts are read from
                // AppComponent.instance, which must already be set when this runs.
                return new PurchaseViewModel(new ActivityHolder(activity),
                        (PreferenceToggle) ((LazyValue) AppComponent.instance.preferenceToggle).getValue(),
                        (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue(),
                        (BillingTracker) ((LazyValue) AppComponent.instance.billingTracker).getValue(),
                        (PurchaseFeatures) ((LazyValue) AppComponent.instance.purchaseFeatures).getValue(),
                        (ActionBarHolder) ((Lazy) activity.progressController).getValue());
        }
    }
}
