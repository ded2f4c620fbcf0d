/*
 * Builds the measurement core's parts and the checks its callers run before using them. The
 * constructor creates and initializes the event sink before the controller, and both get this core
 * as their host. The settings, loggers and scheduler are ready once constructed.
 * checkOnWorkerThread, which parts reach through MeasurementHost.checkThread, passes on any thread
 * until workerThread is set, and after that only on that thread.
 */
package defpackage;

/**
 * The app's measurement (analytics) core: its settings, log sinks, event sink, session
 * controller and the work run when a session expires. Its parts are created and initialized here.
 */
public class MeasurementCore {
    public final MeasurementSettings settings = new MeasurementSettings();
    public final LoggerState loggers = new LoggerState("FA");
    public final EventSink eventSink;
    public final MeasurementController controller;
    public final MeasurementScheduler scheduler = new MeasurementScheduler();
    public volatile Thread workerThread;
    public volatile Boolean foreground;
    private volatile boolean enabled = true;

    /**
     * The sink is initialized right after creation so checkEventSink passes for it; the controller
     * builds its session loader from itself, not from this core.
     */
    public MeasurementCore() {
        this.eventSink = new EventSink(this);
        this.eventSink.initialize();
        this.controller = new MeasurementController(this);
        this.controller.initialize();
    }

    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLoggers(LoggerState loggers) {
        checkNotNull(loggers);
    }

    public static void checkEventSink(EventSink eventSink) {
        checkNotNull(eventSink);
        // The null check runs first, so a missing sink and an uninitialized one fail with
        // different messages.
        if (!eventSink.isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + eventSink.getClass());
        }
    }

    public void checkOnWorkerThread() {
        // Reads the volatile field once, so the null test and the comparison see the same thread.
        Thread worker = this.workerThread;
        if (worker != null && Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public MeasurementScheduler getScheduler() {
        return this.scheduler;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
