package defpackage;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.ArrayDeque;

/**
 * The samples of one track read from a file and waiting to be played, with the format they are in
 * and the DRM session that decrypts them (drmHandle, released through eventDispatcher).
 */
public final class SampleBuffer {
    private final ArrayDeque<byte[]> samples = new ArrayDeque<>();
    public DrmSession drmHandle;
    public final DrmSessionEventListener.EventDispatcher eventDispatcher;
    public Format format;
    /** The format announced by the file, kept over a reset unless asked otherwise. */
    public Format upstreamFormat;

    public SampleBuffer(DrmSessionEventListener.EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public final synchronized void append(byte[] sample) {
        this.samples.add(sample);
    }

    /** The next sample, or null when none is queued. */
    public final synchronized byte[] poll() {
        return this.samples.poll();
    }

    /** Drops every queued sample; resetUpstreamFormat also forgets the file's format. */
    public final synchronized void reset(boolean resetUpstreamFormat) {
        this.samples.clear();
        if (resetUpstreamFormat) {
            this.upstreamFormat = null;
        }
    }
}
