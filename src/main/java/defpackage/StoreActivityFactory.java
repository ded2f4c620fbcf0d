/*
 * Provider that builds a new object bound to the StoreActivity on every call, chosen by mode. Mode
 * 0 gives a helper chosen by API level, and any other mode a StorePresenter.
 */
package defpackage;

import android.os.Build;

import com.zalnelia.android.apps.youtube.store_activity.StoreActivity;

public final class StoreActivityFactory implements Provider2 {
    public final StoreActivity activity;
    public final int mode;

    public StoreActivityFactory(StoreActivity storeActivity, int i) {
        this.mode = i;
        this.activity = storeActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        StoreActivity storeActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = StoreActivity.DEFAULT_INT;
                // Checks run from the newest level down: 30 and up, then 26 to 29, then 23 to 25
                // with flag 1, then 21 and 22 with flag 0, and finally the base helper.
                if (Build.VERSION.SDK_INT >= 30) {
                    return new ActivityCompatApi30(storeActivity);
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    return new SystemBarsController(storeActivity);
                }
                if (Build.VERSION.SDK_INT >= 23) {
                    return new ActivityCompatApi21(storeActivity, 1);
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    return new ActivityCompatApi21(storeActivity, 0);
                }
                return new ActivityCompatBase(storeActivity);
            default:
                int i3 = StoreActivity.DEFAULT_INT;
                // Four dependencies are read from lazy values on AppComponent.instance at call
                // time, so it must be set first. Argument order must match the presenter
                // constructor.
                return new StorePresenter(new ViewModelAdapter(storeActivity),
                        (Downloader) ((LazyValue) AppComponent.instance.downloader).getValue(),
                        (PurchaseFeatures) ((LazyValue) AppComponent.instance.purchaseFeatures).getValue(),
                        (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue(),
                        (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue());
        }
    }
}
