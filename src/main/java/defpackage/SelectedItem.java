package defpackage;

/**
 * The chosen streams of the playing video: a video track and, for a track without its own audio,
 * the audio stream played with it (may be null).
 */
public final class SelectedItem {
    public final TrackEntry track;
    public final YoutubeAudioStream audioStream;

    public SelectedItem(TrackEntry track, YoutubeAudioStream audioStream) {
        this.track = track;
        this.audioStream = audioStream;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedItem)) {
            return false;
        }
        SelectedItem item = (SelectedItem) other;
        return java.util.Objects.equals(this.track, item.track) && java.util.Objects.equals(this.audioStream, item.audioStream);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.track, this.audioStream);
    }
}
