package defpackage;

import android.os.Bundle;

/**
 * Wraps a registered AnalyticsEventListener for the measurement service and hands it each event.
 */
public final class EventListenerProxy {
    public final AnalyticsEventListener listener;

    public EventListenerProxy(AnalyticsEventListener listener) {
        this.listener = listener;
    }

    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        this.listener.onEvent(origin, name, params, timestampMillis);
    }
}
