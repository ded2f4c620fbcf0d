/*
 * Value wrapper around one VideoInfo. Equality, hash and text form all come from that video alone,
 * so two instances holding equal videos are interchangeable as keys.
 */
package defpackage;

public final class VideoContent extends AbstractBase3 {

    public final VideoInfo video;

    public VideoContent(VideoInfo videoInfo) {
        this.video = videoInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VideoContent)) {
                return false;
            }
            VideoContent videoContent = (VideoContent) obj;

            VideoInfo first = this.video;

            VideoInfo second = videoContent.video;

            // A null video makes equals and hashCode throw NullPointerException, since both call
            // methods on it directly.
            boolean equals = first.equals(second);
            return equals;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VideoInfo videoInfo = this.video;

        return videoInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoContent(video=" + this.video + ')';
    }
}
