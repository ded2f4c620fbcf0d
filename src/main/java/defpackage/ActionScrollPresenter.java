/*
 * Holds the action scroll view's adapter with the overlay controller, picture-in-picture state and
 * config manager it is built with; as a WindowListener it gets window attach and detach calls, and
 * both hooks leave every field unchanged.
 */
package defpackage;

/**
 * Presents the action scroll view.
 */
public final class ActionScrollPresenter implements WindowListener {
    public final ViewModelAdapter view;
    public final OverlayController overlayController;
    public final PictureInPictureState pictureInPictureState;
    public final ConfigManager configManager;

    public ActionScrollPresenter(ViewModelAdapter view, OverlayController overlayController, PictureInPictureState pictureInPictureState, ConfigManager configManager) {
        this.view = view;
        this.overlayController = overlayController;
        this.pictureInPictureState = pictureInPictureState;
        this.configManager = configManager;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
