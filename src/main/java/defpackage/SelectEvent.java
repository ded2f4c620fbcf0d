package defpackage;

/**
 * One row of a player's audio-quality list: the audio stream it selects. Equal when the streams
 * are equal.
 */
public final class SelectEvent {
    public final YoutubeAudioStream audioStream;
    /** Whether this is the format in use; its row then shows the check mark. */
    public boolean variable;

    public SelectEvent(YoutubeAudioStream audioStream) {
        this.audioStream = audioStream;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SelectEvent && java.util.Objects.equals(this.audioStream, ((SelectEvent) other).audioStream));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.audioStream);
    }
}
