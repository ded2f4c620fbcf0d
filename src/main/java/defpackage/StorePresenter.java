package defpackage;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.store_activity.StoreActivity;

/**
 * Drives the store screen: shows whether the full version can be bought or is owned, follows the
 * colour scheme (theme listener kind 24), the config and the purchase state while the screen
 * lives. Billing answers unpaid in this build, so the buy button stays off until the store names
 * a product.
 */
public final class StorePresenter implements ConfigListener {
    public final ViewModelAdapter screen;
    public final Downloader screenTracker;
    public final PurchaseFeatures purchaseFeatures;
    public final ConfigManager billingManager;
    public final PurchaseLifecycle storeRepository;
    public final SharedPreferences purchaseManager;
    public final ThemeListener storeListener;
    public final ConfigListener billingListener;
    public final SharedPreferences.OnSharedPreferenceChangeListener purchaseObserver;

    public StorePresenter(ViewModelAdapter screen, Downloader screenTracker, PurchaseFeatures purchaseFeatures, ConfigManager configManager, PurchaseLifecycle purchaseLifecycle) {
        this.screen = screen;
        this.screenTracker = screenTracker;
        this.purchaseFeatures = purchaseFeatures;
        this.billingManager = configManager;
        this.storeRepository = purchaseLifecycle;
        this.purchaseManager = purchaseFeatures.prefs;
        // Each listener is built once so onCreate and onDestroy add and remove the same instance.
        this.storeListener = new ThemeListener(this, 24) {
            @Override
            public void onThemeChanged() {
                applyTheme();
            }
        };
        this.billingListener = this;
        this.purchaseObserver = (prefs, key) -> refreshPurchase();
    }

    private StoreActivity activity() {
        return (StoreActivity) this.screen.delegate;
    }

    private View view(Object lazy) {
        return (View) ((Lazy) lazy).getValue();
    }

    /** The store screen was opened fresh (not recreated). */
    public final void trackScreen() {
    }

    /** Colours the screen by the current scheme. */
    public final void refreshStore() {
        applyTheme();
    }

    /** The offer: the buy button works only when the store has named the full version product. */
    public final void refreshBilling() {
        StoreActivity activity = activity();
        boolean available = this.purchaseFeatures.isFullVersionAvailableToPurchase();
        view(activity.progressView).setVisibility(View.GONE);
        view(activity.emptyView).setVisibility(available ? View.GONE : View.VISIBLE);
        view(activity.listView).setVisibility(available ? View.VISIBLE : View.GONE);
        view(activity.primaryButton).setEnabled(available && !this.purchaseFeatures.isPurchased());
    }

    /** An owned full version replaces the offer by a thank-you title. */
    public final void refreshPurchase() {
        StoreActivity activity = activity();
        boolean purchased = this.purchaseFeatures.isPurchased();
        ((TextView) view(activity.titleView)).setText(purchased ? R.string.store_purchased : R.string.store_splash_title);
        view(activity.primaryButton).setVisibility(purchased ? View.GONE : View.VISIBLE);
        if (!purchased) {
            refreshBilling();
        }
    }

    public final void applyTheme() {
        ColorScheme colorScheme = this.storeRepository.getTheme();
        activity().getWindow().getDecorView().setBackgroundColor(colorScheme.primaryColor);
    }

    /**
     * The buy button. No purchase flow answers in this build (billing stays unpaid), so the screen
     * only shows the current state again.
     */
    public final void onPrimaryClick() {
        refreshPurchase();
    }

    /** The close button. */
    public final void onSecondaryClick() {
        activity().finish();
    }

    @Override
    public final void onConfigUpdated() {
        refreshBilling();
    }

    @Override
    public final void onConfigApplied() {
    }
}
