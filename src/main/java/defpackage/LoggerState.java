package defpackage;

import android.util.Log;

/**
 * The measurement core's log sinks, one per severity; info and debug each have a plain sink and
 * ones for lines with and without data.
 */
public final class LoggerState {
    public final LogSink error;
    public final LogSink warning;
    public final LogSink infoPlain;
    public final LogSink infoWithData;
    public final LogSink infoWithoutData;
    public final LogSink debugPlain;
    public final LogSink debugWithData;
    public final LogSink debugWithoutData;
    public final LogSink verbose;

    public LoggerState(String tag) {
        this.error = new LogSink(tag, Log.ERROR, 1);
        this.warning = new LogSink(tag, Log.WARN, 1);
        this.infoPlain = new LogSink(tag, Log.INFO, 1);
        this.infoWithData = new LogSink(tag, Log.INFO, 1);
        this.infoWithoutData = new LogSink(tag, Log.INFO, 1);
        this.debugPlain = new LogSink(tag, Log.DEBUG, 1);
        this.debugWithData = new LogSink(tag, Log.DEBUG, 1);
        this.debugWithoutData = new LogSink(tag, Log.DEBUG, 1);
        this.verbose = new LogSink(tag, Log.VERBOSE, 1);
    }
}
