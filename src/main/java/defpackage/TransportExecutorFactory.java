package defpackage;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * Gives the event transport its executor: one background (daemon) thread, so events are stored and
 * uploaded in the order they were sent. An exception in a task is logged and does not stop later
 * tasks.
 */
public final class TransportExecutorFactory implements Provider {
    public static final TransportExecutorFactory INSTANCE = new TransportExecutorFactory();

    @Override
    public Object get() {
        final Executor thread = Executors.newSingleThreadExecutor(runnable -> {
            Thread worker = new Thread(runnable, "TransportRuntime");
            // A daemon thread, so pending uploads never keep the process alive.
            worker.setDaemon(true);
            return worker;
        });
        return (Executor) runnable -> thread.execute(() -> {
            try {
                runnable.run();
            } catch (Exception e) {
                android.util.Log.e("TransportRuntime", "Background execution failure.", e);
            }
        });
    }
}
