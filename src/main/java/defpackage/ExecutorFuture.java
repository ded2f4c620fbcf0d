/*
 * A Future that also accepts a task to run on a given Executor.
 */
package defpackage;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {
	void execute(Runnable task, Executor executor);
}
