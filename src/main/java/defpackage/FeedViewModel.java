package defpackage;

/**
 * The view model of a playlist sheet page: the id of the playlist shown.
 */
public final class FeedViewModel {
    public final String videoId;

    public FeedViewModel(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FeedViewModel && java.util.Objects.equals(this.videoId, ((FeedViewModel) obj).videoId));
    }

    @Override
    public final int hashCode() {
        return this.videoId == null ? 0 : this.videoId.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedViewModel(videoId=" + this.videoId + ")";
    }
}
