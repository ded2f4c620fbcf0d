package defpackage;

/**
 * A request to open the "more" sheet for a playlist.
 */
public final class PlaylistMoreEvent {
    public final String playlistId;

    public PlaylistMoreEvent(String playlistId) {
        this.playlistId = playlistId;
    }
}
