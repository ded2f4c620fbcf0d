package defpackage;

import com.zalnelia.android.apps.youtube.download_lock_activity.DownloadLockActivity;

import kotlin.jvm.functions.Function0;

/**
 * Builds the download lock screen's parts: mode 0 the SDK-specific system bar helper, any other
 * mode the DownloadLockViewModel, its services read from the app component.
 */
public final class DownloadLockFactory implements Function0 {
    public final DownloadLockActivity activity;
    public final int mode;

    public DownloadLockFactory(DownloadLockActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        DownloadLockActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                return ActivityCompatBase.forSdk(activity);
            default:
                PurchaseFeatures purchaseFeatures = (PurchaseFeatures) ((LazyValue) AppComponent.instance.purchaseFeatures).getValue();
                return new DownloadLockViewModel(new ActivityHolder(activity), purchaseFeatures,
                        new DownloadLockState(purchaseFeatures, AccountSession.current),
                        new DownloadLockTracker(activity.getApplicationContext()), new AdLauncher());
        }
    }
}
