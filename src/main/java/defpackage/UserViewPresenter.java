package defpackage;

/**
 * Presenter of a UserActionView: passes the view's window attach and detach on to the listener
 * that follows the player window it belongs to.
 */
public final class UserViewPresenter implements AttachCallbacks {
    public final ConfigTracker owner;
    public final WindowAttachListener7 windowListener;

    public UserViewPresenter(ConfigTracker owner, WindowAttachListener7 windowListener) {
        this.owner = owner;
        this.windowListener = windowListener;
    }

    @Override
    public final void onAttachedToWindow() {
        this.windowListener.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.windowListener.onDetachedFromWindow();
    }
}
