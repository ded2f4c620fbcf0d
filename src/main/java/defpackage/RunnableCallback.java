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
    /** As a database platform: the app context and the app it serves. */
    public Object context;
    public Object app;
    /** Product-details params (kind 14): the product and the offer token chosen for it. */
    public Object productDetails;
    public Object offerToken;

    public RunnableCallback(VideoSinkImpl videoSink, boolean unused, int kind) {
        this.videoSink = videoSink;
        this.callback = null;
        this.handler = null;
    }

    /** Codec adapter factory (kind 11): the threads the codec's callbacks and queueing run on. */
    public Object callbackThreads;
    public Object queueingThreads;

    public RunnableCallback(Object callbackThreads, Object queueingThreads, int kind, boolean synchronizeCodecInteractions) {
        this.videoSink = null;
        this.callback = null;
        this.handler = null;
        this.callbackThreads = callbackThreads;
        this.queueingThreads = queueingThreads;
    }

    /**
     * A codec adapter for the configuration. The codec is driven from the playback thread, as the
     * synchronous adapter does, so the thread suppliers are not started.
     */
    public androidx.media3.exoplayer.mediacodec.MediaCodecAdapter createMediaCodecAdapter(PlaybackCache configuration) throws java.io.IOException {
        return new MediaUtils(13).createMediaCodecAdapter(configuration);
    }

    public RunnableCallback(int kind) {
        this.videoSink = null;
        this.callback = null;
        this.handler = null;
    }

    public RunnableCallback(Callback5 callback, android.os.Handler handler) {
        this.videoSink = null;
        this.callback = callback;
        this.handler = handler;
    }
}
