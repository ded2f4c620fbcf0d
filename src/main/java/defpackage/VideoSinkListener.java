package defpackage;

import android.media.MediaFormat;

/**
 * Told about each frame just before it is rendered: its presentation time, release time and
 * format.
 */
public interface VideoSinkListener {
    void onFrameReady(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
