package defpackage;

import java.util.concurrent.CancellationException;

/**
 * Lifecycle of a cancellable job: start, cancel, completion callbacks and child attachment.
 */
public interface TaskJob extends ContextElement2 {
    ReleasableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    ReleasableHandle registerListener(ResultCallback callback);

    void cancel(CancellationException cause);

    boolean isActive();

    boolean isCancelled();

    boolean start();

    CancellationException getCancellationException();

    ChildTaskHandle attachChild(ChildTask child);

}
