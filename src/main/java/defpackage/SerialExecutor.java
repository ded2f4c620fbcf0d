/*
 * Runs tasks on a wrapped ExecutorService by chaining each enqueued task onto the value returned
 * for the previous one. The tail field holds that latest value and is read and replaced under the
 * lock, so concurrent enqueue calls still form one chain. execute bypasses the chain and hands the
 * runnable straight to the executor.
 */
package defpackage;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final Object lock = new Object();
    public final ExecutorService executor;
    public i55 tail;

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
        // Seeds tail so the first enqueue has a value to chain onto.
        this.tail = LazyFactory.completed(null);
    }

    public final i55 enqueue(Runnable runnable) {
        synchronized (this.lock) {
            return this.tail = this.tail.chain(this.executor, new ChainStep(runnable, 9));
        }
    }

    public final i55 enqueueCallable(AsyncCallable callable) {
        i55 enqueueTask;
        synchronized (this.lock) {
            final ChainStep step = new ChainStep(callable, 8);
            this.tail = enqueueTask = this.tail.chain(this.executor, step);
        }
        return enqueueTask;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
