package defpackage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Work the measurement core runs when a session expires: runTask runs every added task in the
 * order added.
 */
public final class MeasurementScheduler {
    private final List<Runnable> tasks = new CopyOnWriteArrayList<>();

    public void add(Runnable task) {
        this.tasks.add(task);
    }

    public void runTask() {
        for (Runnable task : this.tasks) {
            task.run();
        }
    }
}
