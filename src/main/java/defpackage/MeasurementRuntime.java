package defpackage;

/**
 * The measurement runtime's parts as created: its worker thread (null until created).
 */
public class MeasurementRuntime {
    public WorkerComponent worker;

    /** Throws unless the component has been created. */
    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
