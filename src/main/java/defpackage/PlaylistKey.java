package defpackage;

/**
 * Names a stored playlist by its id. Equal when the ids are equal.
 */
public final class PlaylistKey {
    public final String playlistId;

    public PlaylistKey(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PlaylistKey && java.util.Objects.equals(this.playlistId, ((PlaylistKey) other).playlistId));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.playlistId);
    }

    @Override
    public final String toString() {
        return "PlaylistKey(playlistId=" + this.playlistId + ")";
    }
}
