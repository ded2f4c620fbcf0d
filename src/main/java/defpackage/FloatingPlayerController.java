/*
 * Handles the floating player window's buttons by driving the activity that the router holds.
 * Closing logs the activity's identity and lifecycle state, stops the player and finishes the
 * activity. A play click either toggles playback or starts the stored video, and the router is
 * then told the new play state.
 */
package defpackage;

import android.widget.ImageView;

import com.zalnelia.android.apps.youtube.player_floating_permission_activity.PlayerFloatingPermissionActivity;

public final class FloatingPlayerController implements PlayerFloatingPresenter {
    public final TrackedRequest analytics;
    public final PlayerFloatingRouter host;
    public final PurchaseLifecycle navigator;
    public final EmptyHolder2 timer;
    /**
     * Read only when the player is not yet prepared, where it becomes the item that is loaded.
     */
    public String videoId;

    public FloatingPlayerController(
            final PlayerFloatingRouter host,
            final TrackedRequest analytics,
            final PurchaseLifecycle navigator,
            final EmptyHolder2 timer
    ) {
        this.host = host;
        this.analytics = analytics;
        this.navigator = navigator;
        this.timer = timer;
    }

    public final String describeState() {
        final PlayerFloatingPermissionActivity state = host.activity;
        // For example, hash 123 in state RESUMED gives "123 RESUMED", which is appended to the
        // close event name.
        return state.hashCode() + " " + state.lifecycle.getCurrentState();
    }

    public final void onCloseClicked() {
        final String message = "player_floating_permission_activity_finish " + this.describeState();
        analytics.logEventWithDuration(message);
        final PlayerFloatingPermissionActivity activity = host.activity;
        // The player is stopped first, then the activity is finished.
        activity.getVideoPlayerView().stop();
        activity.finish();
    }

    public final void onPlayClicked() {
        final PlayerFloatingRouter router = host;
        final PlayerFloatingPermissionActivity activity = router.activity;
        // Once the player is prepared, a click only toggles playback, and the flag sent to the
        // router is the opposite of the new playing state.
        if (activity.getVideoPlayerView().isPrepared()) {
            if (activity.getVideoPlayerView().getPlay().isPlaying()) {
                activity.getVideoPlayerView().getPlay().setPlaying(false);
                // Pausing passes true, and resuming below passes false.
                router.updatePlayState(true);
            } else {
                activity.getVideoPlayerView().getPlay().setPlaying(true);
                router.updatePlayState(false);
            }
        } else {
            final String localId = videoId;
            ((ImageView) ((Lazy) activity.thumbnailLazy).getValue()).setVisibility(8);
            // On the first click the thumbnail is swapped for the player view, which loads the
            // stored id from position 0.
            activity.getVideoPlayerView().setVisibility(0);
            activity.getVideoPlayerView().load(
                    new PlaylistItem(localId),
                    0L
            );
            router.updatePlayState(false);
        }
    }

    /**
     * The activity was opened without a video id: the fault is reported and, with nothing to
     * play, the window closes.
     */
    public final void onYoutubeIdMissing() {
        analytics.logError(new IllegalStateException("player_floating_permission_activity without YOUTUBE_ID"));
        onCloseClicked();
    }
}
