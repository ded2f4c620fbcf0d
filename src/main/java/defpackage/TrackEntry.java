package defpackage;

/**
 * One video stream of a video: its url, mime type, resolution (height in pixels) and whether it
 * carries audio itself (a muxed stream) or needs a separate audio stream. Equal when all fields
 * are equal.
 */
public final class TrackEntry {
    public final String youtubeId;
    public final String url;
    public final String mimeType;
    public final int resolution;
    public final boolean hasAudio;

    public TrackEntry(String youtubeId, String url, String mimeType, int resolution, boolean hasAudio) {
        this.youtubeId = youtubeId;
        this.url = url;
        this.mimeType = mimeType;
        this.resolution = resolution;
        this.hasAudio = hasAudio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackEntry)) {
            return false;
        }
        TrackEntry track = (TrackEntry) other;
        return java.util.Objects.equals(this.youtubeId, track.youtubeId) && java.util.Objects.equals(this.url, track.url)
                && java.util.Objects.equals(this.mimeType, track.mimeType) && this.resolution == track.resolution && this.hasAudio == track.hasAudio;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.youtubeId, this.url, this.mimeType, this.resolution, this.hasAudio);
    }

    @Override
    public final String toString() {
        return "TrackEntry(youtubeId=" + this.youtubeId + ", url=" + this.url + ", mimeType=" + this.mimeType + ", resolution=" + this.resolution + ", hasAudio=" + this.hasAudio + ")";
    }
}
