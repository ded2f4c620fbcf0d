/*
 * Builds onboarding-activity collaborators by kind: a ReceiverKey, the BroadcastRegistry instance
 * for the activity, a version-specific compat object, or an ActivityTracker2 wired to app-wide
 * lazy values.
 */
package defpackage;

import android.os.Build;

import com.zalnelia.android.apps.youtube.on_boarding_activity.OnBoardingActivity;

public final class OnBoardingFactory implements Provider2 {
    public final int kind;
    public final OnBoardingActivity activity;

    public OnBoardingFactory(OnBoardingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        OnBoardingActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int mode = OnBoardingActivity.DEFAULT_MODE;
                return new ReceiverKey(activity);
            }
            case 1: {
                int mode = OnBoardingActivity.DEFAULT_MODE;
                return BroadcastRegistry.getInstance(activity);
            }
            case 2: {
                int mode = OnBoardingActivity.DEFAULT_MODE;
                int sdkInt = Build.VERSION.SDK_INT;
                // The first threshold met wins: SDK 30 and up gets ActivityCompatApi30, 26 to 29
                // SystemBarsController, 23 to 25 ActivityCompatApi21 with 1, 21 and 22 the same
                // class with 0, older ActivityCompatBase. Example: SDK 28 gives
                // SystemBarsController.
                return sdkInt >= 30 ? new ActivityCompatApi30(activity)
                        : sdkInt >= 26 ? new SystemBarsController(activity)
                        : sdkInt >= 23 ? new ActivityCompatApi21(activity, 1)
                        : sdkInt >= 21 ? new ActivityCompatApi21(activity, 0) : new ActivityCompatBase(activity);
            }
            default: {
                int mode = OnBoardingActivity.DEFAULT_MODE;
                // Any kind other than 0 to 2 lands here and reads three values from
                // AppComponent.instance through their LazyValue holders.
                return new ActivityTracker2(new OnBoardingScreen(activity),
                        (TrackedRequest) ((LazyValue) AppComponent.instance.trackedRequest).getValue(),
                        (PlaybackSettings) ((LazyValue) AppComponent.instance.playbackSettings).getValue(),
                        (SettingsStore) ((LazyValue) AppComponent.instance.settingsStore).getValue());
            }
        }
    }
}
