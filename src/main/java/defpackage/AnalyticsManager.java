/*
 * Filters analytics events and forwards the ones that pass, and keeps per-origin handlers in a
 * concurrent map shared by all callers. logEvent runs three EventRules checks in order (blocked
 * origin, valid event, allowed for that origin). Only an event that passes all three is wrapped
 * and enqueued on the sender held in the measurement delegate's target. getOrCreateHandler creates
 * a handler only for a known origin that has none stored yet.
 */
package defpackage;

import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsManager implements Marker6 {
    public static volatile AnalyticsManager instance;
    public final AppDelegateManager measurement;
    public final ConcurrentHashMap listeners;

    public AnalyticsManager(final AppDelegateManager measurement) {
        Preconditions3.checkNotNull(measurement);
        this.measurement = measurement;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(final String origin, final String name, Bundle bundle) {
        if (EventRules.blockedOrigins.contains(origin)) {
            return;
        }
        if (!EventRules.isValidEvent(name, bundle)) {
            return;
        }
        if (!EventRules.isAllowed(origin, name, bundle)) {
            return;
        }
        // For origin "clx" with event "_ae", a long "_r" of 1 is added to the caller's own bundle
        // in place, so the caller sees the extra key.
        if ("clx".equals(origin) && "_ae".equals(name)) {
            bundle.putLong("_r", 1L);
        }
        final AnalyticsEventSender analyticsEventSender = (AnalyticsEventSender) this.measurement.target;
        analyticsEventSender.enqueue(new AnalyticsEvent(analyticsEventSender, origin, name, bundle, true));
    }

    public final EmptyResult getOrCreateHandler(final String str, final RunnableCallback runnableCallback) {
        if (EventRules.blockedOrigins.contains(str)) {
            return null;
        }
        // A handler is built only when the origin is empty or has no non-null entry. Only "fiam"
        // and "clx" map to handler types, so an empty origin, any other origin or an already
        // registered one all yield null.
        if (str.isEmpty() || !this.listeners.containsKey(str) || this.listeners.get(str) == null) {
            Object o;
            if ("fiam".equals(str)) {
                o = new BoundsWrapper(this.measurement, runnableCallback);
            } else if ("clx".equals(str)) {
                o = new BottomSheetHost(this.measurement, runnableCallback);
            } else {
                o = null;
            }
            // The handler is stored before an EmptyResult bound to this manager is returned. Every
            // refusal returns null rather than throwing.
            if (o != null) {
                this.listeners.put(str, o);
                return new EmptyResult(this);
            }
        }
        return null;
    }
}
