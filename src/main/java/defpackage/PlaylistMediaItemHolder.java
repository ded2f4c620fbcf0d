package defpackage;

/**
 * Gives a media item presenter the row's text view.
 */
public final class PlaylistMediaItemHolder {
    public final PlaylistMediaItemTextView view;

    public PlaylistMediaItemHolder(PlaylistMediaItemTextView view) {
        this.view = view;
    }
}
