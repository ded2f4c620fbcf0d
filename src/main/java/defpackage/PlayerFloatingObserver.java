/*
 * Sends the system back press in the floating player window to the presenter's close action, the
 * same call PlayerFloatingClickListener makes for kind 3.
 */
package defpackage;

import androidx.activity.OnBackPressedCallback;

import com.zalnelia.android.apps.youtube.player_floating_permission_activity.PlayerFloatingPermissionActivity;

/**
 * Back in the floating player window closes it through the presenter.
 */
public final class PlayerFloatingObserver extends OnBackPressedCallback {
    public final PlayerFloatingPermissionActivity activity;

    public PlayerFloatingObserver(PlayerFloatingPermissionActivity activity) {
        // Enabled at once, so back is taken as soon as the callback is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.getPresenter().onCloseClicked();
    }
}
