/*
 * Wraps one playlist id as a keyed item whose key SubscriptionKeys computes from the instance
 * itself.
 */
package defpackage;

/**
 * A subscription to a YouTube playlist. Identity rests on the playlist id alone.
 */
public final class PlaylistSubscription implements KeyedItem {
    public final String playlistId;

    public PlaylistSubscription(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public final String getKey() {
        return SubscriptionKeys.idOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references short-circuit; otherwise only another PlaylistSubscription with an
        // equal id matches.
        return this == obj || (obj instanceof PlaylistSubscription && Equality.areEqual(this.playlistId, ((PlaylistSubscription) obj).playlistId));
    }

    @Override
    public final int hashCode() {
        // Hashes only the id, so equal subscriptions share a bucket as equals requires.
        return this.playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return DebugHelpers.concat3("PlaylistSubscription(playlistId=", this.playlistId, ")");
    }
}
