package defpackage;

/**
 * A measurement part that must be initialized by its core before use.
 */
public class MeasurementComponent extends MeasurementHost {
    private volatile boolean initialized;

    public MeasurementComponent(Object measurement) {
        super(measurement);
    }

    public void initialize() {
        this.initialized = true;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public void checkRunning() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
