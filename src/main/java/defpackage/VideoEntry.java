package defpackage;

/**
 * The view model of a page showing one video (a VideoItem). Closing the page with back hands the
 * video to the main screen's player.
 */
public final class VideoEntry {
    public final Object video;

    public VideoEntry(Object video) {
        this.video = video;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoEntry && Equality.areEqual(this.video, ((VideoEntry) obj).video));
    }

    @Override
    public final int hashCode() {
        return this.video == null ? 0 : this.video.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoEntry(video=" + this.video + ")";
    }
}
