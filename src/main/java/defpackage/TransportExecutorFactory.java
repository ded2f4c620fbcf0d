package defpackage;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * Gives the event transport its executor: one background thread, so events are stored and
 * uploaded in the order they were sent. An exception in a task is logged and does not stop later
 * tasks.
 */
public final class TransportExecutorFactory implements Provider {
    public static final TransportExecutorFactory INSTANCE = new TransportExecutorFactory();

    @Override
    public Object get() {
        final Executor thread = Executors.newSingleThreadExecutor();
        return (Executor) runnable -> thread.execute(() -> {
            try {
                runnable.run();
            } catch (Exception e) {
                android.util.Log.e("TransportRuntime", "Background execution failure.", e);
            }
        });
    }
}
