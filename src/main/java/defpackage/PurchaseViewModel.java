package defpackage;

import com.zalnelia.android.apps.youtube.purchase_activity.PurchaseActivity;

/**
 * Drives the purchase diagnostics screen: refreshes the purchase state through the billing
 * tracker, whose step marks the screen lists, and colours the screen by the current theme.
 */
public final class PurchaseViewModel {
    public final ActivityHolder screen;
    public final PreferenceToggle settings;
    public final PurchaseLifecycle purchaseLifecycle;
    public final BillingTracker tracker;
    public final PurchaseFeatures purchaseFeatures;
    public final PurchaseFeatures subscriptionManager;
    public final ActionBarHolder systemBars;
    /** Kind 15: a theme change reapplies the colours (applyTheme). */
    public final ThemeListener purchaseListener;

    public PurchaseViewModel(ActivityHolder screen, PreferenceToggle settings, PurchaseLifecycle purchaseLifecycle, BillingTracker tracker, PurchaseFeatures purchaseFeatures, ActionBarHolder systemBars) {
        this.screen = screen;
        this.settings = settings;
        this.purchaseLifecycle = purchaseLifecycle;
        this.tracker = tracker;
        this.purchaseFeatures = purchaseFeatures;
        this.subscriptionManager = purchaseFeatures;
        this.systemBars = systemBars;
        this.purchaseListener = new ThemeListener(this, 15);
    }

    /** Refreshes the purchase state, then colours the screen. */
    public final void update() {
        this.tracker.refresh(this.purchaseFeatures);
        applyTheme();
    }

    /** Window background, status bar and navigation bar in the current scheme's colours. */
    public final void applyTheme() {
        ColorScheme colorScheme = this.purchaseLifecycle.getTheme();
        this.systemBars.setBackgroundColor(colorScheme.primaryColor);
        this.systemBars.setStatusBarColor2(colorScheme.secondaryColor, colorScheme.dark);
        this.systemBars.setNavigationBarColor2(colorScheme.tertiaryColor, colorScheme.dark);
    }

    /** Closes the screen. */
    public final void close() {
        ((PurchaseActivity) this.screen.activity).finish();
    }
}
