/*
 * Uncaught-exception handler that logs the throwable, together with its label, to the error
 * channel of the host's MeasurementService logger.
 */
package defpackage;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final ServiceHost host;
    public final String label;

    public UncaughtExceptionLogger(ServiceHost host, String label) {
        this.host = host;
        this.label = label;
    }

    /**
     * Synchronized, so reports from several threads go through this handler one at a time.
     */
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        ServiceLog logger = ((MeasurementService) this.host.component).logger;
        MeasurementService.ensureInitialized(logger);
        logger.error.log(throwable, this.label);
    }
}
