package defpackage;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs work on the thread of its handler, normally the main thread, and tells whether the caller
 * is already on that thread.
 */
public final class Clock3 implements Executor {
    public final Handler handler;

    public Clock3(Handler handler) {
        this.handler = handler;
    }

    public final boolean isMainThread() {
        return Looper.myLooper() == this.handler.getLooper();
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    /** Runs runnable on the handler's thread after delayMillis. */
    public final void postDelayed(Runnable runnable, long delayMillis) {
        this.handler.postDelayed(runnable, delayMillis);
    }

    /** Drops runnable if it is still waiting to run. */
    public final void remove(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
