package defpackage;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queues input buffers to a MediaCodec on a background thread (MediaControllerHandler kind 1): a
 * failure is kept in pendingException for the caller; conditionVariable opens when the queue is
 * flushed. Secure buffers are queued one at a time across codecs (QUEUE_SECURE_LOCK). Used
 * parameter objects go back to a shared pool (recycleParams).
 */
public final class BufferEnqueuer {
    public static final Object QUEUE_SECURE_LOCK = new Object();
    public static final ArrayDeque PARAMS_POOL = new ArrayDeque();

    public final MediaCodec codec;
    public final AtomicReference pendingException = new AtomicReference();
    public final ConditionVariable conditionVariable = new ConditionVariable();

    public BufferEnqueuer(MediaCodec codec) {
        this.codec = codec;
    }

    public static void recycleParams(CryptoInfo params) {
        synchronized (PARAMS_POOL) {
            PARAMS_POOL.add(params);
        }
    }
}
