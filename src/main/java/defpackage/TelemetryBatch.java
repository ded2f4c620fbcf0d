package defpackage;

import java.util.List;

/**
 * A batch of telemetry events sent together.
 */
public final class TelemetryBatch {
    public final int version;
    public final List events;

    public TelemetryBatch(int version, List events) {
        this.version = version;
        this.events = events;
    }
}
