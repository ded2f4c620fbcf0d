/*
 * Wraps a YoutubePlaylistEntity as a value. Equality and hash code delegate to the wrapped entity,
 * so two wrappers of equal playlists compare as equal, and toString includes the entity.
 */
package defpackage;

public final class YoutubePlaylistContent extends AbstractBase3 {

    public final YoutubePlaylistEntity youtubePlaylist;

    public YoutubePlaylistContent(YoutubePlaylistEntity youtubePlaylist) {
        this.youtubePlaylist = youtubePlaylist;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be the same class and
        // hold an equal playlist.
        if (this != other) {
            return other instanceof YoutubePlaylistContent &&
                    this.youtubePlaylist.equals(((YoutubePlaylistContent)other).youtubePlaylist);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.youtubePlaylist.hashCode();
    }

    @Override
    public final String toString() {
        return "YoutubePlaylistContent(youtubePlaylist=" + this.youtubePlaylist + ")";
    }
}
