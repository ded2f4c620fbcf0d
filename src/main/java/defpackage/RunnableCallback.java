package defpackage;

/**
 * Links a frame synchronizer to its video sink: videoSink gets the frame events and format is
 * the output format last published. The two-argument form binds a session callback to the
 * handler it is called on.
 */
public final class RunnableCallback {
    public final VideoSinkImpl videoSink;
    public final Callback5 callback;
    public final android.os.Handler handler;
    public Format format;

    public RunnableCallback(VideoSinkImpl videoSink, boolean unused, int kind) {
        this.videoSink = videoSink;
        this.callback = null;
        this.handler = null;
    }

    public RunnableCallback(Callback5 callback, android.os.Handler handler) {
        this.videoSink = null;
        this.callback = callback;
        this.handler = handler;
    }
}
