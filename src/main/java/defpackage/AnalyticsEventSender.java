package defpackage;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends analytics events to the measurement service. listeners holds (listener, proxy) pairs;
 * work that needs the service runs in order on one worker thread (enqueue).
 */
public final class AnalyticsEventSender {
    public final ArrayList listeners = new ArrayList();
    public AnalyticsEventService service;
    /** The in-app measurement service, once started; null before. */
    public MeasurementService measurementService;
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    private static volatile AnalyticsEventSender instance;

    /** The one sender of the app; the context and options are kept by the first caller only. */
    public static AnalyticsEventSender getInstance(android.content.Context context, android.os.Bundle options) {
        if (instance == null) {
            synchronized (AnalyticsEventSender.class) {
                if (instance == null) {
                    instance = new AnalyticsEventSender();
                }
            }
        }
        return instance;
    }

    public final void enqueue(Runnable task) {
        this.worker.execute(task);
    }
}
