package defpackage;

import android.view.View;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.download_lock_activity.DownloadLockActivity;

/**
 * Drives the download lock screen: downloads come with the full version. The first card opens the
 * store, the second watches an ad instead, the logo and the backdrop close the screen. A purchase
 * made from this screen (heard from PurchaseFeatures, or seen on return) closes it on
 * the next resume.
 */
public final class DownloadLockViewModel {
    public final ActivityHolder screen;
    public final ActivityHolder host;
    public final PurchaseFeatures purchaseLauncher;
    public final DownloadLockState state;
    public final DownloadLockState lockState;
    public final DownloadLockTracker tracker;
    public final AdLauncher adLauncher;
    public final PurchaseListener lockListener;
    /** Set when the user opened the store from this screen. */
    public boolean purchaseRequested;
    /** Set when the screen should close on its next resume. */
    public boolean pendingFinish;

    public DownloadLockViewModel(ActivityHolder screen, PurchaseFeatures purchaseFeatures, DownloadLockState state, DownloadLockTracker tracker, AdLauncher adLauncher) {
        this.screen = screen;
        this.host = screen;
        this.purchaseLauncher = purchaseFeatures;
        this.state = state;
        this.lockState = state;
        this.tracker = tracker;
        this.adLauncher = adLauncher;
        this.lockListener = new PurchaseListener() {
            @Override
            public void onPurchasesChanged() {
                refresh();
            }

            @Override
            public void onCleared() {
            }
        };
    }

    /** Fills in the screen's texts. */
    public final void load() {
        DownloadLockActivity activity = (DownloadLockActivity) this.screen.activity;
        ((TextView) ((LazyValue) activity.titleView).getValue()).setText(R.string.download_lock_title);
        ((TextView) ((LazyValue) activity.subtitleView).getValue()).setText(R.string.download_lock_subtitle);
        ((TextView) ((LazyValue) activity.messageView).getValue()).setText(R.string.download_lock_message);
    }

    /**
     * Shows the purchase state: with the full version the button says so and the ad card goes.
     * A purchase the user asked for here marks the screen to close.
     */
    public final void refresh() {
        boolean unlocked = this.state.isUnlocked();
        DownloadLockActivity activity = (DownloadLockActivity) this.screen.activity;
        ((TextView) ((LazyValue) activity.buttonLabel).getValue()).setText(unlocked ? R.string.download_lock_purchased : R.string.download_lock_buy);
        activity.getSecondCard().setVisibility(unlocked ? View.GONE : View.VISIBLE);
        if (unlocked && this.purchaseRequested) {
            this.purchaseRequested = false;
            this.pendingFinish = true;
        }
    }
}
