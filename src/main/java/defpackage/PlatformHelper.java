package defpackage;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The process-wide scheduler (SharedScheduler): runs tasks on the main thread, at once or after a
 * delay.
 */
public final class PlatformHelper implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable task) {
        this.handler.post(task);
    }

    public final void schedule(Runnable task, long delayMillis) {
        this.handler.postDelayed(task, delayMillis);
    }

    public final void cancel(Runnable task) {
        this.handler.removeCallbacks(task);
    }
}
