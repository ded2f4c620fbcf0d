package defpackage;

import android.os.RemoteException;

/**
 * The measurement service's side of listener registration.
 */
public interface AnalyticsEventService {
    void registerOnMeasurementEventListener(EventListenerProxy listener) throws RemoteException;
}
