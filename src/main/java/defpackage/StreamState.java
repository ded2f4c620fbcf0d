/*
 * Holds the mutable state for parsing one source: flags for including audio and video, current and
 * previous headers, a 128-byte buffer with a bit reader built over it, two sparse maps for tracks
 * and sample descriptions, and position, timing and progress fields. The constructor only sets
 * these up; the parsing code elsewhere updates them.
 */
package defpackage;

import android.util.SparseArray;

public final class StreamState {
    public o71 currentHeader;
    public long endPosition;
    public final iu bitReader;
    public final boolean includeAudio;
    public final boolean includeVideo;
    public final tw3 source;
    public final SparseArray tracks;
    public final SparseArray sampleDescriptions;
    public long basePosition;
    public byte[] buffer;
    public int bufferSize;
    public int pendingIndex;
    public o71 previousHeader;
    public boolean isComplete;
    public boolean hasPrefix;
    public boolean finished;
    public long timestampUs;
    public long startTime;

    public StreamState(tw3 source, boolean includeAudio, boolean includeVideo) {
        super();
        currentHeader = new o71();
        previousHeader = new o71();
        // The bit reader below is created over this same array.
        this.buffer = new byte[128];
        this.bitReader = new iu(this.buffer, 0, 0);
        tracks = new SparseArray<>();
        sampleDescriptions = new SparseArray<>();

        this.source = source;
        this.includeAudio = includeAudio;
        this.includeVideo = includeVideo;
        started = false;
        finished = false;
        // Both flags on the previous header start cleared, alongside started and finished.
        this.previousHeader.b = false;
        this.previousHeader.a = false;
    }

    public boolean started;
}
