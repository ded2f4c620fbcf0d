package defpackage;

/**
 * Base of the measurement core's parts: measurement is the MeasurementCore they belong to.
 */
public class MeasurementHost {
    public final Object measurement;

    public MeasurementHost(Object measurement) {
        this.measurement = measurement;
    }

    /** Fails when called off the core's worker thread (any thread is fine while none is set). */
    public void checkThread() {
        ((MeasurementCore) this.measurement).checkOnWorkerThread();
    }
}
