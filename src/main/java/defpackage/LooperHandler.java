package defpackage;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on a given looper, used to post work to that looper's thread and to send the player's
 * internal messages. Message holders come from the shared PooledMessage pool.
 */
public class LooperHandler {
    public final Handler handler;

    /** kind is kept for the callers that tell their handlers apart; every kind posts the same way. */
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        this(new Handler(looper), kind);
    }

    public LooperHandler(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public static PooledMessage obtainMessageHolder() {
        return PooledMessage.obtain();
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final Looper getLooper() {
        return this.handler.getLooper();
    }
}
