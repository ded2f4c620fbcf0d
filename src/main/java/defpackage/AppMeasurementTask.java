/*
 * Defers one of three calls on the measurement service of an AnalyticsEventSender, chosen by the
 * constructor that built the task. Kind 0 clears a conditional user property with a Bundle. Kind 1
 * fetches conditional user properties into a BundleResultReceiver. Kind 2 sets the current screen
 * from an ActivityRecord. runTask casts the shared payload field back to the type its kind
 * implies.
 */
package defpackage;

import android.os.Bundle;

import java.util.Objects;

public final class AppMeasurementTask extends AppMeasurementTaskBase {
    public final int kind;
    public final AnalyticsEventSender service;
    public final String eventName;
    public final String origin;
    public final Object payload;

    public AppMeasurementTask(final AnalyticsEventSender service, final String origin,
                              final String eventName, final BundleResultReceiver payload) {
        super(service, true);
        this.kind = 1;
        this.origin = origin;
        this.eventName = eventName;
        this.payload = payload;
        // The superclass has already received service; this throws NullPointerException for a null
        // service before the field is set.
        Objects.requireNonNull(service);
        this.service = service;
    }

    public AppMeasurementTask(final AnalyticsEventSender service, final String origin,
                                 final String eventName, final Bundle payload) {
        super(service, true);
        this.kind = 0;
        this.origin = origin;
        this.eventName = eventName;
        this.payload = payload;
        Objects.requireNonNull(service);
        this.service = service;
    }

    /**
     * Argument order differs from the other constructors: the ActivityRecord comes before origin
     * and event name.
     */
    public AppMeasurementTask(final AnalyticsEventSender service, final ActivityRecord payload,
                                         final String origin, final String eventName) {
        super(service, true);
        this.kind = 2;
        this.payload = payload;
        this.origin = origin;
        this.eventName = eventName;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public void runTask() {
        switch (this.kind) {
            case 0:
                final MeasurementService measurementService = service.measurementService;
                Preconditions3.checkNotNull(measurementService);
                measurementService.clearConditionalUserProperty(origin, eventName, (Bundle) payload);
                break;
            case 1:
                final MeasurementService measurementService2 = service.measurementService;
                Preconditions3.checkNotNull(measurementService2);
                measurementService2.getConditionalUserProperties(origin, eventName, (BundleResultReceiver) payload);
                break;
            // Kind 2 lands here and also passes the timestamp field inherited from the base class.
            default:
                final MeasurementService measurementService3 = service.measurementService;
                Preconditions3.checkNotNull(measurementService3);
                measurementService3.setCurrentScreenByScionActivityInfo((ActivityRecord) this.payload,
                        this.origin, this.eventName, this.timestamp);
                break;
        }
    }

    @Override
    public void onCancelled() {
        switch (kind) {
            // Only kind 1 has a receiver to answer, and it gets null in place of a result bundle;
            // kinds 0 and 2 do nothing on cancel.
            case 1 -> {
                ((BundleResultReceiver) payload).onResult(null);
            }
        }
    }
}
