package defpackage;

import android.os.RemoteException;
import android.util.Log;

/**
 * Registers a listener proxy with the sender's service on its worker thread; without a service it
 * does nothing. kind tells the sender's task types apart.
 */
public final class ListenerRegistrationTask implements Runnable {
    public final AnalyticsEventSender sender;
    public final EventListenerProxy proxy;
    public final int kind;

    public ListenerRegistrationTask(AnalyticsEventSender sender, EventListenerProxy proxy, int kind) {
        this.sender = sender;
        this.proxy = proxy;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AnalyticsEventService service = this.sender.service;
        if (service == null) {
            return;
        }
        try {
            service.registerOnMeasurementEventListener(this.proxy);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener", e);
        }
    }
}
