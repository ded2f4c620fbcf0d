package defpackage;

import android.content.Context;

/**
 * The services a measurement component reaches through its host: config, worker thread, clock,
 * context and tasks.
 */
public interface MeasurementServices {
    ConfigComponent config();

    WorkerComponent worker();

    ClockComponent clock();

    Context context();

    TaskComponent tasks();
}
