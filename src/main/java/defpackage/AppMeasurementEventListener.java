/*
 * Forwards each measurement event to a remote listener binder. If that remote call fails with a
 * RemoteException, the failure is logged through the service's runtime logger instead of being
 * rethrown.
 */
package defpackage;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventListener implements EventInterceptor
{
    public final EventListenerBinder listener;
    public final AppMeasurementDynamiteService service;
    
    public AppMeasurementEventListener(final AppMeasurementDynamiteService service, final EventListenerBinder listener) {
        this.service = service;
        this.listener = listener;
    }
    
    @Override
    public final void onEvent(final long n, final Bundle bundle, final String s, final String s2) {
        try {
            this.listener.dispatchEvent(n, bundle, s, s2);
            return;
        }
        catch (final RemoteException ex) {
            // The runtime field may be null; in that case the failure is not logged and the event
            // is simply lost.
            final MeasurementRuntime runtime = this.service.d;
            if (runtime != null) {
                final LogHandler logger = runtime.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.errorChannel.log(ex, "Event listener threw exception");
            }
            return;
        }
    }
}
