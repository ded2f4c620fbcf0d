package defpackage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.ProductDetails;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.store_activity.StoreActivity;

/**
 * Drives the store screen: lists the full-version products the store described with their prices,
 * runs the store's purchase flow from the buy button and shows the full version once owned;
 * follows the colour scheme (theme listener kind 24), the config and the purchase state while the
 * screen lives.
 */
public final class StorePresenter implements ConfigListener {
    public final ViewModelAdapter screen;
    public final Downloader screenTracker;
    public final ConfigManager billingManager;
    public final PurchaseLifecycle storeRepository;
    public final PurchaseFeatures purchaseManager;
    public final ThemeListener storeListener;
    public final ConfigListener billingListener;
    public final PurchaseListener purchaseObserver;

    public StorePresenter(ViewModelAdapter screen, Downloader screenTracker, PurchaseFeatures purchaseFeatures, ConfigManager configManager, PurchaseLifecycle purchaseLifecycle) {
        this.screen = screen;
        this.screenTracker = screenTracker;
        this.billingManager = configManager;
        this.storeRepository = purchaseLifecycle;
        this.purchaseManager = purchaseFeatures;
        // Each listener is built once so onCreate and onDestroy add and remove the same instance.
        this.storeListener = new ThemeListener(this, 24) {
            @Override
            public void onThemeChanged() {
                applyTheme();
            }
        };
        this.billingListener = this;
        this.purchaseObserver = new PurchaseListener() {
            @Override
            public void onPurchasesChanged() {
                refreshPurchase();
            }

            @Override
            public void onCleared() {
            }
        };
    }

    private StoreActivity activity() {
        return (StoreActivity) this.screen.delegate;
    }

    private View view(Object lazy) {
        return (View) ((Lazy) lazy).getValue();
    }

    /** Colours the screen by the current scheme. */
    public final void refreshStore() {
        applyTheme();
    }

    /**
     * The offer: the full-version products the store described, each with its price; the buy
     * button works only when the store has named the full version product.
     */
    public final void refreshBilling() {
        StoreActivity activity = activity();
        boolean available = this.purchaseManager.isFullVersionAvailableToPurchase();
        LinearLayout list = (LinearLayout) view(activity.listView);
        list.removeAllViews();
        for (String productId : new String[]{this.purchaseManager.getFullVersionProduct(), this.purchaseManager.getSubscriptionFullVersionSku()}) {
            ProductDetailsEntry entry = productId == null ? null : (ProductDetailsEntry) this.purchaseManager.purchaseConfig.productDetails.get(productId);
            if (entry != null) {
                ProductDetails details = (ProductDetails) entry.details;
                TextView row = new TextView(activity);
                row.setText(details.title + "  " + details.formattedPrice);
                row.setTextSize(18);
                list.addView(row);
            }
        }
        view(activity.progressView).setVisibility(View.GONE);
        view(activity.emptyView).setVisibility(available ? View.GONE : View.VISIBLE);
        view(activity.listView).setVisibility(available ? View.VISIBLE : View.GONE);
        view(activity.primaryButton).setEnabled(available && !this.purchaseManager.isPurchased());
    }

    /** An owned full version replaces the offer by a thank-you title. */
    public final void refreshPurchase() {
        StoreActivity activity = activity();
        boolean purchased = this.purchaseManager.isPurchased();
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
     * The buy button: runs the store's purchase flow for the full version. A flow that ends
     * without a purchase says so; a purchase reaches the screen through purchaseObserver.
     */
    public final void onPrimaryClick() {
        String product = this.purchaseManager.getFullVersionProduct();
        if (product == null || this.purchaseManager.isPurchased()) {
            return;
        }
        this.purchaseManager.purchaseConfig.launchPurchase(product, () -> {
            Toast.makeText(activity(), R.string.store_purchase_cancelled, Toast.LENGTH_SHORT).show();
            refreshPurchase();
        });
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
