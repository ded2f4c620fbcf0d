package defpackage;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread, now or after a delay, and tells whether the caller is on it.
 */
public final class ThreadMainPost {
    public final Handler handler;

    public ThreadMainPost(Handler handler) {
        this.handler = handler;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void postDelayed(long delayMs, Runnable runnable) {
        this.handler.postDelayed(runnable, delayMs);
    }

    public final boolean isMainThread() {
        return Looper.myLooper() == this.handler.getLooper();
    }
}
