/*
 * Adapts a MediaCodec to media3's MediaCodecAdapter by forwarding each call straight to the codec.
 * Dequeue calls use a zero timeout, so they return at once with an index or a negative info code
 * rather than blocking. The constructor registers the codec with loudnessController and release
 * removes it, both behind the same null and API 35 check. Frame-rendered callbacks are rewrapped
 * so listeners see this adapter, not the raw codec.
 */
package defpackage;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.view.Surface;

import androidx.media3.decoder.CryptoInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.nio.ByteBuffer;

/**
 * Drives a started MediaCodec synchronously: buffers are dequeued without waiting. A loudness
 * controller, when given, holds the codec from API 35 until release.
 */
public final class CodecWrapper implements MediaCodecAdapter {
    public final MediaCodec codec;
    public final hn1 loudnessController;

    public CodecWrapper(MediaCodec codec, hn1 loudnessController) {
        this.codec = codec;
        this.loudnessController = loudnessController;
        // Uses the same condition as release, so removeMediaCodec runs only for a codec that
        // addMediaCodec was given.
        if (loudnessController != null && android.os.Build.VERSION.SDK_INT >= 35) {
            loudnessController.addMediaCodec(codec);
        }
    }

    @Override
    public boolean needsReconfiguration() {
        // Returns false on every call, whatever the codec's state.
        return false;
    }

    @Override
    public int dequeueInputBufferIndex() {
        // A zero timeout gives an input index, or MediaCodec.INFO_TRY_AGAIN_LATER (-1) when no
        // input buffer is free.
        return this.codec.dequeueInputBuffer(0);
    }

    /**
     * Format and buffer changes are passed on as their own negative codes, as MediaCodec gives
     * them, except that INFO_OUTPUT_BUFFERS_CHANGED is skipped.
     */
    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        // Example: if the codec returns INFO_OUTPUT_BUFFERS_CHANGED twice and then index 4, the
        // loop runs three times and returns 4; INFO_TRY_AGAIN_LATER and INFO_OUTPUT_FORMAT_CHANGED
        // end the loop and are returned.
        do {
            index = this.codec.dequeueOutputBuffer(bufferInfo, 0);
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return index;
    }

    @Override
    public MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return this.codec.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return this.codec.getOutputBuffer(index);
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        this.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int index, int offset, CryptoInfo info, long presentationTimeUs, int flags) {
        // Converts media3's CryptoInfo into the framework MediaCodec.CryptoInfo that the codec
        // takes.
        this.codec.queueSecureInputBuffer(index, offset, info.getFrameworkCryptoInfo(), presentationTimeUs, flags);
    }

    @Override
    public void releaseOutputBuffer(int index, boolean render) {
        this.codec.releaseOutputBuffer(index, render);
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimeStampNs) {
        // Renders the buffer at the given system time in nanoseconds, rather than at once as the
        // boolean overload does.
        this.codec.releaseOutputBuffer(index, renderTimeStampNs);
    }

    @Override
    public void flush() {
        this.codec.flush();
    }

    /**
     * The codec leaves the loudness controller even when release throws.
     */
    @Override
    public void release() {
        try {
            this.codec.release();
        } finally {
            if (this.loudnessController != null && android.os.Build.VERSION.SDK_INT >= 35) {
                this.loudnessController.removeMediaCodec(this.codec);
            }
        }
    }

    @Override
    public void setOnFrameRenderedListener(MediaCodecAdapter.OnFrameRenderedListener listener, Handler handler) {
        // The codec argument is ignored; the listener is handed this adapter, so callers only ever
        // see the adapter type.
        this.codec.setOnFrameRenderedListener(
                (mediaCodec, presentationTimeUs, nanoTime) -> listener.onFrameRendered(this, presentationTimeUs, nanoTime),
                handler);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    public void setParameters(Bundle params) {
        this.codec.setParameters(params);
    }

    @Override
    public void setVideoScalingMode(int scalingMode) {
        this.codec.setVideoScalingMode(scalingMode);
    }

    @Override
    public PersistableBundle getMetrics() {
        return this.codec.getMetrics();
    }
}
