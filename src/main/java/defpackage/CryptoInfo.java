package defpackage;

import android.media.MediaCodec;

/**
 * The parameters of one input buffer to queue to a codec: its index, size, presentation time,
 * flags and, for an encrypted buffer, its crypto info. Instances are reused (BufferEnqueuer).
 */
public final class CryptoInfo {
    public int index;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
