package defpackage;

/**
 * The playlist "more" container presenter in the layout editor: it does nothing.
 */
public final class NoOpPlaylistMoreContainerPresenter implements YoutubePlaylistMoreViewUserAction {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
