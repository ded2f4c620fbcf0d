package defpackage;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Logs telemetry batches. Nothing leaves the device: logged batches are kept in memory and the task completes at once.
 */
public final class TelemetryClient {
    public final Context context;
    public final TelemetryOptions options;
    public final List logged = new ArrayList();

    public TelemetryClient(Context context, TelemetryOptions options) {
        this.context = context;
        this.options = options;
    }

    public final synchronized PendingTask log(TelemetryBatch batch) {
        this.logged.add(batch);
        return new PendingTask(null);
    }
}
