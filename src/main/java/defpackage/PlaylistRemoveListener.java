package defpackage;

/**
 * Playback-state listener that refreshes the settings rows of its owner on each change (kind 0: an
 * OverlaySettingsController).
 */
public final class PlaylistRemoveListener implements Runnable {
    public final Object owner;
    public final int kind;

    public PlaylistRemoveListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void onChanged() {
        ((OverlaySettingsController) this.owner).updateViews();
    }

    /** PictureInPictureState runs its listeners as Runnables. */
    @Override
    public final void run() {
        onChanged();
    }
}
