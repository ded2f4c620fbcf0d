/*
 * Keeps measurement state in memory: a log, a clock, an upload store, one worker thread and
 * conditional user properties keyed by origin and name. Tasks given to submit run one at a time,
 * in the order given, on that single thread. The property methods are synchronized, so reads and
 * removals of the map do not interleave, and the lock is held during the receiver callback too.
 */
package defpackage;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's measurement (analytics) service: its log, clock and upload store. Nothing is sent anywhere; it only keeps its state here.
 */
public final class MeasurementService {
    public final ServiceLog logger = new ServiceLog();
    public final Object clock = new WallTimeClock(0);
    public final UploadStore uploadStore = new UploadStore();
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Keys join origin and name with a slash, e.g. origin "app" and name "x" give "app/x".
     */
    public final Map conditionalUserProperties = new HashMap();
    /**
     * Starts true, so checkStarted passes unless something clears this flag.
     */
    public boolean started = true;

    /** Fails when the log is missing or not set up yet. */
    public static void ensureInitialized(ServiceLog log) {
        // The null check comes first, so a missing log and an uninitialized one fail with
        // different messages.
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!log.initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public final UploadStore getUploadStore() {
        return this.uploadStore;
    }

    public final void checkThread() {
    }

    public final void checkStarted() {
        if (!this.started) {
            throw new IllegalStateException("Not started");
        }
    }

    public final void submit(Runnable task) {
        this.worker.execute(task);
    }

    public final synchronized void clearConditionalUserProperty(String origin, String name, Bundle params) {
        this.conditionalUserProperties.remove(origin + "/" + name);
    }

    public final synchronized void getConditionalUserProperties(String origin, String name, BundleResultReceiver receiver) {
        Object value = this.conditionalUserProperties.get(origin + "/" + name);
        // A missing key or a value that is not a Bundle yields an empty Bundle, so the receiver
        // never gets null.
        receiver.onResult(value instanceof Bundle ? (Bundle) value : new Bundle());
    }
}
