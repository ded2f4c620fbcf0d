package defpackage;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs the views' background work on one worker thread and hands results back to the main
 * thread.
 */
public final class WorkDispatcher {
    public final Executor background;
    public final Handler main;

    public WorkDispatcher() {
        this(Executors.newSingleThreadExecutor(), new Handler(Looper.getMainLooper()));
    }

    public WorkDispatcher(Executor background, Handler main) {
        this.background = background;
        this.main = main;
    }

    public final void execute(Runnable work) {
        this.background.execute(work);
    }

    public final void post(Runnable work) {
        this.main.post(work);
    }
}
