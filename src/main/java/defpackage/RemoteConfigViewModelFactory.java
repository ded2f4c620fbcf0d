/*
 * Each invoke builds a new object, and the index fixed at construction picks which kind.
 */
package defpackage;

import android.os.Build;

import com.zalnelia.android.apps.youtube.remote_config_activity.RemoteConfigActivity;

/**
 * Builds what the remote config screen needs, chosen by index: 0 the system bars controller for
 * the platform version, any other the screen's presenter.
 */
public final class RemoteConfigViewModelFactory implements Provider2 {
    public final RemoteConfigActivity activity;
    public final int index;

    public RemoteConfigViewModelFactory(RemoteConfigActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        RemoteConfigActivity activity = this.activity;
        switch (this.index) {
            case 0:
                // The first matching version floor wins. SDK 28 gets SystemBarsController, 24 gets
                // ActivityCompatApi21 with 1, 22 gets it with 0, and anything below 21 gets
                // ActivityCompatBase.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    return new ActivityCompatApi30(activity);
                }
                if (sdkInt >= 26) {
                    return new SystemBarsController(activity);
                }
                if (sdkInt >= 23) {
                    return new ActivityCompatApi21(activity, 1);
                }
                if (sdkInt >= 21) {
                    return new ActivityCompatApi21(activity, 0);
                }
                return new ActivityCompatBase(activity);
            default:
                // The presenter gets a ConfigTracker on this activity, plus the app component's
                // preference toggle, config manager, colour scheme holder and clock, each resolved
                // through its lazy.
                return new RemoteConfigPresenter(new ConfigTracker(activity),
                        (PreferenceToggle) ((Lazy) AppComponent.instance.preferenceToggle).getValue(),
                        (ConfigManager) ((Lazy) AppComponent.instance.configManager).getValue(),
                        (PurchaseLifecycle) ((Lazy) AppComponent.instance.purchaseLifecycle).getValue(),
                        (Clock4) ((Lazy) AppComponent.instance.clock).getValue());
        }
    }
}
