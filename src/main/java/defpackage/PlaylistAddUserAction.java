package defpackage;

/**
 * What the add-to-playlist page's view reports to its presenter.
 */
public interface PlaylistAddUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onCloseRequested();

    void onImportRequested();

    void onCreateRequested();

    void setDestination(AddToPlaylistViewModel destination);

    /** The playlist keyed titleName in the store (its id, as the rows list them) was picked: the video goes into it. */
    void onPlaylistChosen(String titleName);

    void onMove(int from, int to);

    /** Same as onPlaylistChosen. */
    default void selectPlaylist(String playlistId) {
        onPlaylistChosen(playlistId);
    }
}
