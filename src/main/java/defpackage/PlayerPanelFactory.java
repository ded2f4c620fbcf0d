/*
 * Lazily provides one of two values for a sliding panel container view, chosen by kind. Kind 0
 * builds the view's presenter, or a no-op presenter in layout edit mode. Any other kind returns a
 * dimension in pixels.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.player_sliding_panel_container_view.PlayerSlidingPanelContainerView;

public final class PlayerPanelFactory implements Provider2 {
    public final int kind;
    public final PlayerSlidingPanelContainerView view;

    public PlayerPanelFactory(PlayerSlidingPanelContainerView playerSlidingPanelContainerView, int kind) {
        this.kind = kind;
        this.view = playerSlidingPanelContainerView;
    }

    @Override
    public final Object invoke() {
        PlayerSlidingPanelContainerView playerSlidingPanelContainerView = this.view;
        switch (this.kind) {
            case 0:
                int flags = PlayerSlidingPanelContainerView.DEFAULT_FLAGS;
                // The edit-mode branch returns before AppComponent is touched, so no dependency is
                // resolved there.
                if (playerSlidingPanelContainerView.isInEditMode()) {
                    return new NoOpPanelPresenter();
                }
                // Each dependency is a LazyValue field on the AppComponent singleton, resolved
                // with getValue() at this point.
                return new ViewUpdater(new TaggedHolder(playerSlidingPanelContainerView), (PlayerPanelManager) ((LazyValue) AppComponent.instance.playerPanelManager).getValue(),
                        new MediaPlayerController((PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue()));
            default:
                // getDimensionPixelSize returns an int, which is boxed to Integer as the Object
                // result.
                return playerSlidingPanelContainerView.getResources().getDimensionPixelSize(R.dimen.wp);
        }
    }
}
