/*
 * A Future whose outcome is delivered through a runnable and executor.
 */
package defpackage;

import java.util.concurrent.Future;

public interface PendingResult extends Future {
    void deliver(DispatchRunnable dispatchRunnable, MainThreadExecutor dispatchExecutor);
}
