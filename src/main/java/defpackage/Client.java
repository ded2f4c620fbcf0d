package defpackage;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Wraps an executor so the tasks given to it run one at a time, in the order given. Also holds
 * small shared helpers: warn logs a warning, resolveFile gives a data store's file.
 */
public final class Client implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    private Client(Executor executor) {
        this.executor = executor;
    }

    /** Logs a warning under tag. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** The file a data store named fileName keeps its data in: files/datastore/fileName. */
    public static java.io.File resolveFile(android.content.Context context, String fileName) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    public static Executor wrap(Executor executor) {
        return new Client(executor);
    }

    @Override
    public void execute(Runnable task) {
        synchronized (this.tasks) {
            this.tasks.add(task);
            if (this.running) {
                return;
            }
            this.running = true;
        }
        this.executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this.tasks) {
                next = this.tasks.poll();
                if (next == null) {
                    this.running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
