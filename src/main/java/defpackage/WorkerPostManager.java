package defpackage;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;

/**
 * Background threads by name: create gives the named worker, started on first use and shared by
 * every caller of the same name. A worker runs its posts one at a time, in order.
 */
public final class WorkerPostManager {
    public final HashMap<String, WorkerPostManager> workers;
    public final Handler handler;

    public WorkerPostManager() {
        this.workers = new HashMap<>();
        this.handler = null;
    }

    private WorkerPostManager(Handler handler) {
        this.workers = null;
        this.handler = handler;
    }

    public final synchronized WorkerPostManager create(String name) {
        WorkerPostManager worker = this.workers.get(name);
        if (worker == null) {
            HandlerThread thread = new HandlerThread(name);
            thread.start();
            worker = new WorkerPostManager(new Handler(thread.getLooper()));
            this.workers.put(name, worker);
        }
        return worker;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }
}
