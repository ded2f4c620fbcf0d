package defpackage;

/**
 * The playlist of the site player: the selected video and playlist, the playlist's details, and
 * listeners told when they change.
 */
public interface PipePlaylistState {
    PipeSelectedItem getSelectedItem();

    void setSelectedItem(PipeSelectedItem item);

    PlaylistInfo getPlaylistInfo();

    void addPlaylistListener(PlaylistListener listener);

    void removePlaylistListener(PlaylistListener listener);
}
