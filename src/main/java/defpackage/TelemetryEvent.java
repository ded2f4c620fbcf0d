/*
 * Holds one telemetry record as nine public final fields, each set once from the constructor
 * argument of the same name, so a built event cannot change.
 */
package defpackage;

/**
 * One telemetry record: method and status codes, its time span and extra details.
 */
public final class TelemetryEvent {
    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long methodInvocationStartMillis;
    public final long methodInvocationEndMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latency;

    /**
     * Stores each argument as given, with no range or null checks: the two calling strings may be
     * null, and nothing ties latency to the start and end times.
     */
    public TelemetryEvent(int methodKey, int resultStatusCode, int connectionResultStatusCode, long methodInvocationStartMillis, long methodInvocationEndMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latency) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.methodInvocationStartMillis = methodInvocationStartMillis;
        this.methodInvocationEndMillis = methodInvocationEndMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latency = latency;
    }
}
