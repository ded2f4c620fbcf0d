package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.player_floating_permission_activity.PlayerFloatingPermissionActivity;

/**
 * The floating player presenter's handle on its window.
 */
public final class PlayerFloatingRouter {
    public final PlayerFloatingPermissionActivity activity;

    public PlayerFloatingRouter(PlayerFloatingPermissionActivity activity) {
        this.activity = activity;
    }

    /** The play overlay shows while the video is paused and hides while it plays. */
    public final void updatePlayState(boolean paused) {
        ((View) ((Lazy) this.activity.overlayLazy).getValue()).setVisibility(paused ? View.VISIBLE : View.GONE);
    }
}
