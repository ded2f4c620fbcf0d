package defpackage;

/**
 * A channel row of the search results, by the channel's id. Equal when the ids are equal.
 */
public final class PlaylistRowViewModel {
    public final String channelId;

    public PlaylistRowViewModel(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlaylistRowViewModel && ObjectUtils.areEqual(this.channelId, ((PlaylistRowViewModel) obj).channelId));
    }

    @Override
    public final int hashCode() {
        return this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistRowViewModel(channelId=" + this.channelId + ")";
    }
}
