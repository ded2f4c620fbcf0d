/*
 * Forwards MediaCodec frame-rendered callbacks to a HandlerHolder, using the rendered frame's
 * presentation time. From API 30 it calls onRendered directly. On older versions it posts message
 * 0 at the front of the holder's handler queue instead.
 */
package defpackage;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final int mode;
    public final HandlerHolder handlerHolder;

    public FrameRenderedListener(final androidx.media3.exoplayer.mediacodec.MediaCodecAdapter codecAdapter, final HandlerHolder handlerHolder, final int mode) {
        this.mode = mode;
        this.handlerHolder = handlerHolder;
    }

    public final void onFrameRendered(final MediaCodec mediaCodec, final long n, final long n2) {
        // Both branches run the same steps, so mode does not change the result.
        switch (this.mode) {
            default:
                final HandlerHolder handlerHolder = this.handlerHolder;
                final Handler handler = handlerHolder.handler;
                if (Build.VERSION.SDK_INT >= 30) {
                    handlerHolder.onRendered(n);
                    return;
                }
                // The 64-bit time does not fit one int argument, so it is split into high and low
                // halves; e.g. 0x100000002 gives arg1 1 and arg2 2.
                handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int)(n >> 32), (int)n));
                return;
            case 0:
                final HandlerHolder handlerHolder2 = this.handlerHolder;
                final Handler handler2 = handlerHolder2.handler;
                if (Build.VERSION.SDK_INT >= 30) {
                    handlerHolder2.onRendered(n);
                    return;
                }
                handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int)(n >> 32), (int)n));
                return;
        }
    }
}
