package defpackage;

/**
 * One cell of a card header's thumbnail strip: a video id, or null for an empty placeholder cell.
 */
public final class ThumbnailItem {
    public final String videoId;

    public ThumbnailItem(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ThumbnailItem && java.util.Objects.equals(this.videoId, ((ThumbnailItem) other).videoId));
    }

    @Override
    public final int hashCode() {
        return this.videoId == null ? 0 : this.videoId.hashCode();
    }

    @Override
    public final String toString() {
        return "ThumbnailItem(videoId=" + this.videoId + ")";
    }
}
