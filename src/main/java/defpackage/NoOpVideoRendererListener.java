package defpackage;

import android.media.MediaFormat;

/**
 * The frame listener a video sink starts with: ignores every frame.
 */
public final class NoOpVideoRendererListener implements VideoSinkListener {
    @Override
    public final void onFrameReady(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
    }
}
