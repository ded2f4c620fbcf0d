package defpackage;

import java.util.Objects;

/**
 * The video picked in the picture-in-picture player, with the playlist it was picked from (null for a single video).
 */
public final class PlaylistSelection {
    public final Video video;
    public final Playlist playlist;

    public PlaylistSelection(Video video, Playlist playlist) {
        this.video = video;
        this.playlist = playlist;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistSelection)) {
            return false;
        }
        PlaylistSelection other = (PlaylistSelection) o;
        return Objects.equals(video, other.video) && Objects.equals(playlist, other.playlist);
    }

    @Override
    public int hashCode() {
        return Objects.hash(video, playlist);
    }
}
