package defpackage;

import java.util.ArrayList;

/**
 * The streams a video offers: video tracks that need a separate audio stream, muxed tracks that
 * carry their own audio, and the audio streams.
 */
public final class PlaylistItems {
    public final ArrayList tracks;
    public final ArrayList muxedTracks;
    public final ArrayList audioStreams;

    public PlaylistItems(ArrayList tracks, ArrayList muxedTracks, ArrayList audioStreams) {
        this.tracks = tracks;
        this.muxedTracks = muxedTracks;
        this.audioStreams = audioStreams;
    }
}
