package defpackage;

import java.util.Objects;

/**
 * What a video card shows: the id of its video. Equal ids make equal items.
 */
public final class VideoCardItem {
    public final String videoId;

    public VideoCardItem(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VideoCardItem && Objects.equals(this.videoId, ((VideoCardItem) other).videoId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.videoId);
    }

    @Override
    public String toString() {
        return "VideoCardItem(videoId=" + this.videoId + ")";
    }
}
