package defpackage;

import android.os.Build;

import com.zalnelia.android.apps.youtube.launch_load_statistics_activity.LaunchLoadStatisticsActivity;

/**
 * Builds the launch statistics screen's parts: mode 0 the SDK-specific system bar helper, any
 * other mode the LaunchStatsController, its dependencies read lazily from the app component.
 */
public final class LaunchStatisticsFactory implements Provider2 {
    public final LaunchLoadStatisticsActivity activity;
    public final int mode;

    public LaunchStatisticsFactory(LaunchLoadStatisticsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LaunchLoadStatisticsActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // The highest SDK level is checked first so the newest helper wins, as on the
                // main screen.
                if (Build.VERSION.SDK_INT >= 30) {
                    return new ActivityCompatApi30(activity);
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    return new SystemBarsController(activity);
                }
                if (Build.VERSION.SDK_INT >= 23) {
                    return new ActivityCompatApi21(activity, 1);
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    return new ActivityCompatApi21(activity, 0);
                }
                return new ActivityCompatBase(activity);
            default:
                return new LaunchStatsController(new MediaWrapper((Object) activity),
                        (PreferenceToggle) ((LazyValue) AppComponent.instance.preferenceToggle).getValue(),
                        (LaunchLoadJob) ((LazyValue) AppComponent.instance.launchLoadJob).getValue(),
                        (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue());
        }
    }
}
