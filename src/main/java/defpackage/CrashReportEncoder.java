/*
 * Writes an execution report to a ValueWriter as five named fields, in this order: threads,
 * exception, appExitInfo, signal and binaries. Each name is a FieldDescriptor created once in the
 * static block and shared by every call.
 */
package defpackage;

import java.io.IOException;
import java.util.List;

public final class CrashReportEncoder implements CacheMarker {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldDescriptor threadsKey;
    public static final FieldDescriptor exceptionKey;
    public static final FieldDescriptor appExitInfoKey;
    public static final FieldDescriptor signalKey;
    public static final FieldDescriptor binariesKey;

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        ExecutionInfo execution = (ExecutionInfo) obj;
        ValueWriter writer = (ValueWriter) obj2;
        // The argument must be an ExecutionReport; any other ExecutionInfo fails here with
        // ClassCastException.
        ExecutionReport report = (ExecutionReport) execution;
        List threads = report.threads;
        writer.writeObject(threadsKey, threads);
        writer.writeObject(exceptionKey, report.exception);
        writer.writeObject(appExitInfoKey, report.appExitInfo);
        writer.writeObject(signalKey, report.signal);
        writer.writeObject(binariesKey, report.binaries);
    }

    static {
        threadsKey = FieldDescriptor.of("threads");
        exceptionKey = FieldDescriptor.of("exception");
        appExitInfoKey = FieldDescriptor.of("appExitInfo");
        signalKey = FieldDescriptor.of("signal");
        binariesKey = FieldDescriptor.of("binaries");
    }
}
