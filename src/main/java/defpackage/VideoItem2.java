/*
 * Wraps a YoutubeVideo as a list item whose equality, hash and text all come from the wrapped
 * video.
 */
package defpackage;

public final class VideoItem2 extends AbstractPlaceholder {
    public final YoutubeVideo video;

    public VideoItem2(YoutubeVideo video) {
        this.video = video;
    }

    @Override
    public final String toString() {
        return "Video(video=" + this.video + ')';
    }

    @Override
    public final int hashCode() {
        // video must be non-null, or hashCode and equals throw NullPointerException.
        return this.video.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VideoItem2)) return false;
            VideoItem2 item = (VideoItem2) other;
            if (!this.video.equals(item.video)) return false;
        }

        return true;
    }
}
