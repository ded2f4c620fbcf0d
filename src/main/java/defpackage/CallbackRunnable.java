package defpackage;

/**
 * Tells a video sink's listener about one frame event: kind 0 the first frame was rendered, kind
 * 1 a frame was dropped.
 */
public final class CallbackRunnable implements Runnable {
    public final RunnableCallback callback;
    public final int kind;

    public CallbackRunnable(RunnableCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        VideoSize listener = this.callback.videoSink.videoSize;
        if (this.kind == 0) {
            listener.releaseSurface();
        } else {
            listener.onRendered();
        }
    }
}
