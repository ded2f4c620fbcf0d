package defpackage;

/**
 * The key of a video page shown in a web view: the video's id.
 */
public final class WebViewCachedKey {
    public final String youtubeId;

    public WebViewCachedKey(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WebViewCachedKey && java.util.Objects.equals(this.youtubeId, ((WebViewCachedKey) obj).youtubeId));
    }

    @Override
    public final int hashCode() {
        return this.youtubeId == null ? 0 : this.youtubeId.hashCode();
    }

    @Override
    public final String toString() {
        return "WebViewCachedKey(youtubeId=" + this.youtubeId + ")";
    }
}
