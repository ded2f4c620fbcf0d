/*
 * Provider that builds a new object bound to the MainActivity on every call, chosen by mode. Mode
 * 0 gives a helper chosen by API level, mode 1 a MainBackPressedCallback, and any other mode an
 * ApkSignatureValidator fed from the app component.
 */
package defpackage;

import android.os.Build;

import com.zalnelia.android.apps.youtube.main_activity.MainActivity;

public final class MainActivityFactory implements Provider2 {
    public final MainActivity activity;
    public final int mode;

    public MainActivityFactory(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_INT;
                // Checks run from the newest level down, so the first match wins. API 30 and up
                // gets ActivityCompatApi30, 26 to 29 SystemBarsController, 23 to 25
                // ActivityCompatApi21 with 1, 21 and 22 the same class with 0, and older levels
                // ActivityCompatBase. For example, API 24 yields ActivityCompatApi21(mainActivity,
                // 1).
                if (Build.VERSION.SDK_INT >= 30) {
                    return new ActivityCompatApi30(mainActivity);
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    return new SystemBarsController(mainActivity);
                }
                if (Build.VERSION.SDK_INT >= 23) {
                    return new ActivityCompatApi21(mainActivity, 1);
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    return new ActivityCompatApi21(mainActivity, 0);
                }
                return new ActivityCompatBase(mainActivity);
            case 1:
                int i3 = MainActivity.DEFAULT_INT;
                return new MainBackPressedCallback(mainActivity);
            default:
                // AppComponent.instance must be set before this branch runs, since every lazy
                // dependency is read through it at call time.
                int i4 = MainActivity.DEFAULT_INT;
                // Argument order must match the validator constructor. Every dependency except
                // the activity holder is read lazily from the app component.
                return new ApkSignatureValidator(new ActivityHolder(mainActivity),
                        (TrackedRequest) ((LazyValue) AppComponent.instance.trackedRequest).getValue(),
                        (LaunchLoadJob) ((LazyValue) AppComponent.instance.launchLoadJob).getValue(),
                        (DialogStateHolder) ((LazyValue) AppComponent.instance.dialogStateHolder).getValue(),
                        (ActivityTracker) ((LazyValue) AppComponent.instance.activityTracker).getValue(),
                        (NetworkMonitor) ((LazyValue) AppComponent.instance.networkMonitor).getValue(),
                        (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue(),
                        (NavigationDispatcher) ((LazyValue) AppComponent.instance.navigationDispatcher).getValue(),
                        (PackageInfoHolder) ((LazyValue) AppComponent.instance.packageInfoHolder).getValue(),
                        (ReportingSession) ((LazyValue) AppComponent.instance.reportingSession).getValue(),
                        (StorePrompt) ((LazyValue) AppComponent.instance.storePrompt).getValue(),
                        (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue());
        }
    }
}
