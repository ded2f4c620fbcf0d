/*
 * Runs one of two deferred jobs for a listener record against a measurement service, picked by
 * mode. Mode 0 queues a listener task on the measurement service. Any other mode hands the
 * listener to the event builder together with the current foreground state.
 */
package defpackage;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementRunnable implements Runnable {

    public final int mode;
    public final ListenerRecord listener;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementRunnable(
            AppMeasurementDynamiteService service, ListenerRecord listener, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                MeasurementService measurementService = service.d.getMeasurementService();
                ListenerRecord listener = this.listener;
                // Thread and start checks come before building the item, so nothing is built or
                // submitted when they do not pass.
                measurementService.checkThread();
                measurementService.checkStarted();

                MeasurementItem item = measurementService.buildItem(false);
                // The task carries kind 13, the built item and the listener to the service that
                // runs it.
                ListenerTask task = new ListenerTask(13, measurementService, item, listener);
                measurementService.submit(task);

                return;
            }

            default: {
                EventBuilder eventBuilder = service.d.eventBuilder;
                MeasurementCore.checkNotNull(eventBuilder);

                MeasurementCore measurement = service.d;
                // A null foreground value counts as false.
                boolean isForeground = measurement.foreground != null && measurement.foreground;

                eventBuilder.dispatchListener(listener, isForeground);
                return;
            }
        }
    }
}
