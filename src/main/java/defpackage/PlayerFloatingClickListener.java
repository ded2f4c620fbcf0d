package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.player_floating_permission_activity.PlayerFloatingPermissionActivity;

/**
 * Clicks in the floating player window: kinds 0 to 2 (the video, its thumbnail and the play
 * overlay) play or pause, kind 3 (the back button) closes the window.
 */
public final class PlayerFloatingClickListener implements View.OnClickListener {
    public final PlayerFloatingPermissionActivity activity;
    public final int kind;

    public PlayerFloatingClickListener(PlayerFloatingPermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 3) {
            this.activity.getPresenter().onCloseClicked();
        } else {
            this.activity.getPresenter().onPlayClicked();
        }
    }
}
