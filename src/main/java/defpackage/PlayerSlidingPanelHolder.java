/*
 * Wraps one PlayerSlidingPanelView in a final field set at construction, adding no behavior.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.player_sliding_panel_view.PlayerSlidingPanelView;

public final class PlayerSlidingPanelHolder {
    public final PlayerSlidingPanelView view;

    public PlayerSlidingPanelHolder(final PlayerSlidingPanelView view) {
        this.view = view;
    }
}
