package defpackage;

/**
 * A home feed entry for a playlist: suggested is true for the feed's own playlists and the
 * subscriptions, false for one the user selected.
 */
public final class FeedPlaylistItem {
    public final String playlistId;
    public final boolean suggested;

    public FeedPlaylistItem(String playlistId, boolean suggested) {
        this.playlistId = playlistId;
        this.suggested = suggested;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPlaylistItem)) {
            return false;
        }
        FeedPlaylistItem other = (FeedPlaylistItem) obj;
        return this.suggested == other.suggested && java.util.Objects.equals(this.playlistId, other.playlistId);
    }

    @Override
    public final int hashCode() {
        return (this.playlistId == null ? 0 : this.playlistId.hashCode()) * 31 + (this.suggested ? 1 : 0);
    }
}
