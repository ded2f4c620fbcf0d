package defpackage;

/**
 * A card header bound to a playlist, by the playlist's id. Its strip keeps the playlist order.
 * Equal when the ids are equal.
 */
public final class PlaylistCardState implements Validator {
    public final String playlistId;

    public PlaylistCardState(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PlaylistCardState && java.util.Objects.equals(this.playlistId, ((PlaylistCardState) other).playlistId));
    }

    @Override
    public final int hashCode() {
        return this.playlistId == null ? 0 : this.playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistCardState(playlistId=" + this.playlistId + ")";
    }
}
