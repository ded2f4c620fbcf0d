package defpackage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Store of upload rows of the measurement service; its tasks run on its own single worker thread.
 */
public final class UploadStore {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final Map statuses = new ConcurrentHashMap();
    public boolean initialized = true;

    public final void checkOnWorkerThread() {
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final StoreContext buildContext(boolean onWorker) {
        return new StoreContext(onWorker, System.currentTimeMillis());
    }

    public final void post(Runnable task) {
        this.worker.execute(task);
    }
}
