package defpackage;

import java.util.concurrent.Executors;

/**
 * Initializer for a LazyValue that builds the value its kind names; owner is what the kind builds
 * from, null for kinds that need nothing. Kind 6 is the app's held player (VideoPlayerHolder) and
 * kind 7 builds it. Kind 22 is the scheduled executor every EventRequest submits its jobs to: one
 * thread, so jobs run one at a time in the order they were submitted.
 */
public final class DefaultInitializer implements Provider2 {
    public final int kind;
    public final Object owner;

    public DefaultInitializer(int kind) {
        this(null, kind);
    }

    public DefaultInitializer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // defpackage.Provider2
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                // The app's held player, which the player screen shows.
                return ((VideoPlayerHolder) ((LazyValue) AppComponent.instance.playerHolder).getValue()).getPlayer();
            case 7:
                // Built on the Application with no attributes (flag 2), so it outlives any screen.
                return new com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView(
                        AppComponent.instance.getContext(), null, 6);
            case 22:
                return Executors.newSingleThreadScheduledExecutor();
            default:
                throw new IllegalArgumentException("DefaultInitializer kind " + this.kind + " is not written yet");
        }
    }
}
