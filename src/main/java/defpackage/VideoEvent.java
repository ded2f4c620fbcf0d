package defpackage;

/**
 * One row of a player's video-quality list: the video track it selects. Equal when the tracks
 * are equal.
 */
public final class VideoEvent {
    public final TrackEntry track;

    public VideoEvent(TrackEntry track) {
        this.track = track;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof VideoEvent && java.util.Objects.equals(this.track, ((VideoEvent) other).track));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.track);
    }
}
