package defpackage;

import java.util.Objects;

/**
 * What a channel page is opened for: the channel id, and the title and thumbnail already known
 * from where it was opened (null when not known), so the page can show them before it loads.
 * Two requests for the same channel with the same title and thumbnail are equal.
 */
public final class VideoRequest {
    public final String channelId;
    public final String title;
    public final String thumbnailUrl;

    public VideoRequest(String channelId, String title, String thumbnailUrl) {
        this.channelId = channelId;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoRequest)) {
            return false;
        }
        VideoRequest other = (VideoRequest) obj;
        return Objects.equals(this.channelId, other.channelId) && Objects.equals(this.title, other.title)
                && Objects.equals(this.thumbnailUrl, other.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.channelId, this.title, this.thumbnailUrl);
    }

    @Override
    public final String toString() {
        return "VideoRequest(channelId=" + this.channelId + ", title=" + this.title + ", thumbnailUrl=" + this.thumbnailUrl + ")";
    }
}
