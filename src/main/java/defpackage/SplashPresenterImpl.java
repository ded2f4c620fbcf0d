package defpackage;

import android.app.Activity;

/**
 * Presenter of the store splash, the full-version offer shown at launch. A fresh showing is
 * logged; the action opens the purchase flow and closes the splash; cancel closes it. The splash
 * also closes when it loads while the full version is already owned.
 */
public final class SplashPresenterImpl implements SplashPresenter {
    public SplashCallback callback;
    public final PurchaseFeatures inAppManager;
    public final Analytics analytics;

    public SplashPresenterImpl(SplashCallback callback, PurchaseFeatures inAppManager, Analytics analytics) {
        this.callback = callback;
        this.inAppManager = inAppManager;
        this.analytics = analytics;
    }

    @Override
    public final void load(boolean fresh) {
        if (fresh) {
            this.analytics.logEvent("store_splash_show", null);
        }
        if (this.inAppManager.isPurchased()) {
            this.callback.onFinish();
        }
    }

    @Override
    public final void onActionClicked(Activity activity) {
        this.analytics.logEvent("store_splash_action", null);
        this.inAppManager.launchBillingFlow(activity);
        this.callback.onFinish();
    }

    @Override
    public final void onCancelClicked() {
        this.analytics.logEvent("store_splash_cancel", null);
        this.callback.onFinish();
    }

    /** Drops the screen's callback, so nothing reaches the screen once it is destroyed. */
    @Override
    public final void release() {
        this.callback = null;
    }
}
