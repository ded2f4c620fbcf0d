/*
 * Declares a job contract: start, cancel with a cause, query active or cancelled state, register
 * completion handlers and result callbacks, and attach children, returning kotlinx.coroutines
 * handles.
 */
package defpackage;

import java.util.concurrent.CancellationException;

public interface TaskJob extends ContextElement2 {
    kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    kotlinx.coroutines.DisposableHandle registerListener(ResultCallback callback);

    void cancel(CancellationException cause);

    boolean isActive();

    boolean isCancelled();

    boolean start();

    CancellationException getCancellationException();

    kotlinx.coroutines.ChildHandle attachChild(ChildTask child);

}
