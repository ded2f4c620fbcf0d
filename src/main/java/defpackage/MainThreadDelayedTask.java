/*
 * Base for delayed work. schedule cancels any pending post, records the wall-clock time in
 * scheduledAt and posts the runnable on a main-looper handler. That handler is created lazily
 * under a class lock and shared by every instance. cancel resets scheduledAt to 0 and removes the
 * runnable.
 */
package defpackage;

import android.os.Handler;

/**
 * Posts its runnable with a delay on a shared main-thread handler.
 */
public abstract class MainThreadDelayedTask {

    public volatile long scheduledAt;
    public final TaskOwner owner;
    public final TaskRunnable runnable;

    public static volatile MainHandler handler;

    public MainThreadDelayedTask(TaskOwner owner) {
        Checks.checkNotNull(owner);
        this.owner = owner;

        this.runnable = new TaskRunnable(this, owner, 15, false);
    }

    public abstract void run();

    public final void schedule(long j) {
        cancel();
        // A negative delay leaves the task cancelled and posts nothing.
        if (j >= 0) {

            TaskOwner owner = this.owner;
            // Only getClass() is called on the clock, so a null clock throws before anything is
            // posted; the time itself comes from System.currentTimeMillis.
            owner.getClock().getClass();
            this.scheduledAt = System.currentTimeMillis();
            if (getHandler().postDelayed(this.runnable, j)) {
                return;
            }

            // postDelayed returned false, so the delay is logged as a warning and scheduledAt
            // keeps the time just set.
            owner.getLogger().warning.log(j, "Failed to schedule delayed post. time");
        }
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final Handler getHandler() {
        MainHandler mainHandler;
        if (handler != null) {
            return handler;
        }
        // The lock is on the class because the handler field is static.
        synchronized (MainThreadDelayedTask.class) {
            if (handler == null) {
                handler = new MainHandler(this.owner.getContext().getMainLooper(), 2);
            }
            mainHandler = handler;
        }
        return mainHandler;
    }
}
