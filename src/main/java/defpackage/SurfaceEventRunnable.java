package defpackage;

import android.view.Surface;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Tells the dispatcher's listener, on its handler, that the first frame was rendered to surface
 * at renderTimeMs (elapsed realtime, taken when the event was raised).
 */
public final class SurfaceEventRunnable implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public SurfaceEventRunnable(VideoEventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public final void run() {
        ((VideoRendererEventListener) this.dispatcher.sinks).onRenderedFirstFrame(this.surface, this.renderTimeMs);
    }
}
