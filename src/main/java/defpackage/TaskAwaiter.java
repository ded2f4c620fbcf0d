/*
 * Blocks the caller until a Task completes or a timeout passes, even when called on the main
 * thread. A listener on a separate single-thread executor counts down a latch, so the listener
 * does not need the waiting thread. Afterwards a complete task's result is checked; an incomplete
 * one causes a cancellation, an unwrapped result or a TimeoutException.
 */
package defpackage;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {
    public static final ExecutorService EXECUTOR;

    static {
        AtomicLong atomicLong = new AtomicLong(1L);
        // One worker thread with an unbounded queue; DiscardPolicy silently drops any task the
        // pool rejects.
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new ExecutorThreadFactory(atomicLong, 2), new ThreadPoolExecutor.DiscardPolicy()));
        // The shutdown hook runs ShutdownRunnable on the executor when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(new ShutdownRunnable(unconfigurableExecutorService, 1), "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        EXECUTOR = unconfigurableExecutorService;
    }

    public static void awaitEvenIfOnMainThread(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        task.addOnCompleteListener(EXECUTOR, new TaskDispatcher4(countDownLatch, 11));
        // The main thread waits up to 3000 ms and other threads up to 4000 ms; a timeout is found
        // later by reading the task's state.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }
        if (!task.isComplete()) {
            if (task.cancelled) {
                throw new CancellationException("Task is already canceled");
            } else if (task.isSuccessful()) {
                Results.unwrap(task.getResult());
            } else {
                throw new TimeoutException();
            }
        } else {
            task.checkResult();
        }
    }
}
