package defpackage;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Locale;

/**
 * Core of the crash reporter. It notes when it was made, so log lines carry the milliseconds since
 * then, and hands lines and non-fatal errors to the crash-reporting service on its worker thread,
 * one at a time in the order given.
 */
public final class EventTracker {
    public final FirebaseCrashlytics crashlytics;
    public final long startTime;
    public final ReportWorker worker;

    public EventTracker(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
        this.startTime = System.currentTimeMillis();
        this.worker = new ReportWorker();
    }

    /** Run on the worker: one log line, elapsedMillis after this tracker was made. */
    public final void writeToLog(long elapsedMillis, String message) {
        this.crashlytics.log(String.format(Locale.US, "%d %s", elapsedMillis, message));
    }

    /** Run on the worker: one non-fatal error. */
    public final void writeNonFatal(Exception exception) {
        this.crashlytics.recordException(exception);
    }

    /** Run on the worker: the user the reports are filed under. */
    public final void writeUserId(String userId) {
        this.crashlytics.setUserId(userId);
    }
}
