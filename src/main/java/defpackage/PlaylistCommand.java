package defpackage;

/**
 * One entry on a player's listener list (MediaPlayerController.addListener, the
 * PictureInPictureState listeners): the object to tell when playback changes and the kind that
 * says what it is and which of its methods dispatch calls.
 */
public final class PlaylistCommand implements Runnable {
    public final Object target;
    public final int kind;

    public PlaylistCommand(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Same as dispatch with no video id: the player's state changed. */
    @Override
    public final void run() {
        dispatch(null);
    }

    /**
     * Tells the target that playback changed. The string (the video id the change is about) is
     * not needed by any kind, which re-read the player themselves.
     */
    public final void dispatch(String str) {
        // Kinds by target: 0 LibraryPresenter, 1 Dismissible, 2 PlayerServiceLifecycle, 3 PlaybackCache, 5 ViewUpdater,
        // 6 VideoItemPresenter, 7 PlayerPresenter, 8 SearchPresenter, 9 SectionBarPresenter,
        // 10 VideoModePresenter.
        // Each kind is listed here once its target class is part of the build.
        switch (this.kind) {
            case 0:
                ((LibraryPresenter) this.target).updatePlayButton();
                return;
            case 1:
                ((Dismissible) this.target).dismiss();
                return;
            case 2:
                // The video player service: with no video left it stops, else its notification
                // is built again for the video now playing.
                PlayerServiceLifecycle lifecycle = (PlayerServiceLifecycle) this.target;
                for (Object callback : new java.util.ArrayList(lifecycle.callbacks)) {
                    PlayerServiceComponent component = ((PlayerServiceCallback) callback).component;
                    if (component.mediaPlayerController.getCurrentVideoId() == null) {
                        lifecycle.stop();
                        return;
                    }
                    PlayerServiceComponent.notifyUpdate(component);
                }
                return;
            case 5:
                ViewUpdater.refreshView((ViewUpdater) this.target, null, false, 3);
                return;
            case 6:
                ((VideoItemPresenter) this.target).updateBackground();
                return;
            case 7:
                ((PlayerPresenter) this.target).updatePlayPauseIcon();
                return;
            case 8:
                ((SearchPresenter) this.target).updateActionButton();
                return;
            case 9:
                ((SectionBarPresenter) this.target).updateBackground();
                return;
            case 10:
                ((VideoModePresenter) this.target).updateModeText();
                return;
            default:
                return;
        }
    }
}
