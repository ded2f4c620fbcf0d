package defpackage;

/**
 * The streams of a video as the pipe view reads them: what to play (a UrlSource or StreamUrls,
 * null when no stream can be played), the streams offered and the ones chosen.
 */
public final class PipeStreams {
    public final Marker8 input;
    public final PlaylistItems items;
    public final SelectedItem selected;

    public PipeStreams(Marker8 input, PlaylistItems items, SelectedItem selected) {
        this.input = input;
        this.items = items;
        this.selected = selected;
    }

    /** What to play for a choice: the track alone when it has audio, else the track and the audio. */
    public static Marker8 inputOf(SelectedItem item) {
        if (item.track.hasAudio || item.audioStream == null) {
            return new UrlSource(item.track.url);
        }
        return new StreamUrls(item.track.url, item.audioStream.url);
    }
}
