/*
 * Acts as a Provider2 whose invoke builds one of three objects, picked by the mode fixed at
 * construction. Modes 1 and default create a new object on each call.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

/**
 * Builds the player screen's parts; mode picks which: 0 the SDK-specific system bar helper, 1 the
 * screen's controller (PlayerController) from the app's graph and the screen's player, 2 the
 * keep-screen-on control.
 */
public final class ComponentFactory2 implements Provider2 {
    public final PlayerActivity activity;
    public final int mode;

    public ComponentFactory2(PlayerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        PlayerActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                return ActivityCompatBase.forSdk(activity);
            case 1: {
                // AppComponent.instance must already be set when mode 1 runs, or reading its
                // fields throws NullPointerException.
                AppComponent component = AppComponent.instance;
                // Read once because both the store and its preferences are passed to
                // PlayerController.
                PipSettingsStore pipSettings = (PipSettingsStore) ((LazyValue) component.pipSettings).getValue();
                // Each dependency is unwrapped from its LazyValue and cast. A getPlayerController
                // result of another type makes the VideoPlayerUniversalView cast throw
                // ClassCastException.
                return new PlayerController(
                        new PlayerActivityController(activity),
                        (Favorites) ((LazyValue) component.favorites).getValue(),
                        (TrackedRequest) ((LazyValue) component.trackedRequest).getValue(),
                        (PlaybackSession) ((LazyValue) component.playlistStore).getValue(),
                        pipSettings.preferences,
                        pipSettings,
                        (DeviceFeatures) ((LazyValue) component.deviceFeatures).getValue(),
                        (ThemeColors) ((LazyValue) component.themeColors).getValue(),
                        (Clock3) ((LazyValue) component.mainExecutor).getValue(),
                        (VideoPlayerUniversalView) activity.getPlayerController(),
                        (VideoRepository) ((LazyValue) component.videoRepository).getValue());
            }
            // Reached for mode 2 and for any other value besides 0 and 1, such as 5.
            default:
                return new WakeLockController(activity);
        }
    }
}
