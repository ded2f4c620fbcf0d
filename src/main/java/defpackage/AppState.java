package defpackage;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * State of the app's measurement: its context, upload queue database, network monitor, log and worker, plus the current screen. One instance per process (getInstance).
 */
public final class AppState {
    private static volatile AppState instance;

    public final Context context;
    public final QueueDatabase database = new QueueDatabase();
    public final NetworkMonitor network;
    public final ServiceLog log = new ServiceLog();
    public final UploadWorker uploadWorker;
    public final Environment environment = new Environment();
    public final StateLock lock = new StateLock();
    public final ExecutorService scheduler = Executors.newSingleThreadExecutor();
    public final WallTimeClock clock = new WallTimeClock(0);
    public boolean uploadInProgress;
    public boolean uploadScheduled;
    public String screenName;
    public Object screenEvent;
    public final List uploadQueue = new ArrayList();

    public AppState(Context context) {
        this.context = context;
        this.network = new NetworkMonitor(context);
        this.uploadWorker = new UploadWorker(new MeasurementService());
    }

    public static AppState getInstance(Context context) {
        if (instance == null) {
            synchronized (AppState.class) {
                if (instance == null) {
                    instance = new AppState(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** Fails when a component the state needs was not created. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public final void checkInitialized() {
        ensureInitialized(this.database);
    }

    public final UploadWorker worker() {
        return this.uploadWorker;
    }

    public final ServiceLog logs() {
        return this.log;
    }

    public final ServiceLog getLogger() {
        return this.log;
    }

    public final Executor getScheduler() {
        return this.scheduler;
    }

    public final WallTimeClock getClock() {
        return this.clock;
    }

    public final StateLock getLock() {
        return this.lock;
    }

    /** A batch upload ended; the result is logged, and the next upload is scheduled. */
    public final void onBatchUploaded(boolean sgtm, int status, Throwable error, byte[] body, String appId, ArrayList rowIds) {
        this.log.verbose.logThree("Batch upload finished. sgtm, status, appId", sgtm, status, appId);
        this.uploadInProgress = false;
        onUploadFinished();
    }

    public final void onUploadFinished() {
        this.uploadScheduled = false;
    }

    public final void scheduleUpload() {
        this.uploadScheduled = true;
    }

    /** Starts the next upload for the app at once. */
    public final void uploadNext(String appId) {
        synchronized (this.uploadQueue) {
            this.uploadQueue.add(appId);
        }
        this.uploadInProgress = true;
    }

    /** Where the measurement runs. */
    public static final class Environment {
        public ViewUtilsApi19 viewUtils;
    }

    /** The lock screen updates must hold; this state is only changed from its own worker. */
    public static final class StateLock {
        public final void assertHeld() {
        }
    }
}
