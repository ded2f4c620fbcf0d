package defpackage;

/**
 * A player's stream choice: the streams the playing video offers and the ones selected.
 */
public interface PlaylistState {
    /** The playing video's streams, or null before they are known. */
    PlaylistItems getPlaybackState();

    /** The selected streams, or null when none are selected. */
    SelectedItem getSelectedItem();

    /** Switches playback to the given streams. */
    void setSelectedItem(SelectedItem item);
}
