package defpackage;

import android.os.Handler;

import androidx.media3.common.VideoSize;

/**
 * Forwards video renderer events to the player's callbacks on the handler's thread (jobs 11 to
 * 13 of BackgroundTask2). With no handler or no callbacks the events are dropped.
 */
public final class VideoListenerAdapter {
    public final Handler handler;
    public final PlayerComponentListener callbacks;

    public VideoListenerAdapter(Handler handler, PlayerComponentListener callbacks) {
        this.handler = handler;
        this.callbacks = callbacks;
    }

    public final void videoSizeChanged(VideoSize videoSize) {
        post(videoSize, 11);
    }

    public final void videoCodecError(Exception error) {
        post(error, 12);
    }

    public final void decoderReleased(String decoderName) {
        post(decoderName, 13);
    }

    private void post(Object payload, int kind) {
        if (handler != null && callbacks != null) {
            handler.post(new BackgroundTask2(this, payload, kind));
        }
    }
}
