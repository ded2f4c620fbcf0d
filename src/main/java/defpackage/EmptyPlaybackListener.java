/*
 * Implements the attach, detach, playback start and stop, and queue-change callbacks with empty
 * bodies, so it can be passed wherever a listener is required but nothing should happen.
 */
package defpackage;

public final class EmptyPlaybackListener implements ItemContract {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onPlaybackStarted() {
    }

    @Override
    public final void onPlaybackStopped() {
    }

    @Override
    public final void onQueueChanged(m91 queueItem) {
    }
}
