/*
 * Schedules delayed tasks, returning a disposable handle, and posts delayed resumption of
 * continuations.
 */
package defpackage;

public interface FrameScheduler {
    DisposableHandle startTask(long delayMillis, DelayedTask task, ExecutionContext context);

    void postEvent(long delayMillis, ResumableContinuation continuation);
}
