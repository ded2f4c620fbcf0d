package defpackage;

/**
 * A media item row's user action in the layout editor: attach and detach do nothing.
 */
public final class NoOpMediaItemListener implements PlaylistMoreUserAction {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
