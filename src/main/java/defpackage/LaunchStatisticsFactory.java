package defpackage;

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
                return ActivityCompatBase.forSdk(activity);
            default:
                return new LaunchStatsController(new MediaWrapper((Object) activity),
                        (PreferenceToggle) ((LazyValue) AppComponent.instance.preferenceToggle).getValue(),
                        (LaunchLoadJob) ((LazyValue) AppComponent.instance.launchLoadJob).getValue(),
                        (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue());
        }
    }
}
