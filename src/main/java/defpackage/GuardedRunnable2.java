/*
 * Wraps a Runnable and picks how it runs by kind: at background thread priority (0), with any
 * Exception caught and logged (1), or unchanged. Only kind 2 also takes its toString from the
 * wrapped task.
 */
package defpackage;

public final class GuardedRunnable2 implements Runnable {

    public final int kind;
    public final Runnable task;

    public GuardedRunnable2(Runnable runnable, int i) {
        this.kind = i;
        this.task = runnable;
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 2:
                return this.task.toString();
            default:
                return super.toString();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Priority 10 is Android's background level. It stays set on the calling thread
                // after the task returns.
                android.os.Process.setThreadPriority(10);
                this.task.run();
                return;
            case 1:
                // Only Exception is caught, so an Error from the task still propagates to the
                // caller.
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    Preconditions3.logError("Executor", "Background execution failure.", e);
                    return;
                }
            default:
                this.task.run();
                return;
        }
    }
}
