package defpackage;

import android.os.Handler;

/**
 * Hands a media renderer's events to the player's listener (sinks) by posting them to the
 * listener's handler; with no handler the events are dropped. The video and the audio renderer
 * each hold one.
 */
public final class VideoEventDispatcher {
    /** Null when nobody listens. */
    public final Handler handler;
    /**
     * The listener the posted runnables call: a VideoRendererEventListener for the video
     * renderer's events.
     */
    public final Object sinks;

    public VideoEventDispatcher(Handler handler, Object sinks) {
        this.handler = handler;
        this.sinks = sinks;
    }
}
