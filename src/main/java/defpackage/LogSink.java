package defpackage;

import android.util.Log;

/**
 * Where a logger's lines go: android.util.Log under a tag. level is an int-stored enum (ordinal
 * plus one); ordinal 0 means the sink is enabled. write takes a severity 1 error, 2 warning,
 * 3 info, 4 debug, anything else verbose; log(...) writes at the sink's own priority.
 */
public final class LogSink {
    public final String tag;
    public final int priority;
    public final int level;

    public LogSink(String tag, int priority, int level) {
        this.tag = tag;
        this.priority = priority;
        this.level = level;
    }

    public void write(String tag, int severity, String text) {
        int priority;
        switch (severity) {
            case 1: priority = Log.ERROR; break;
            case 2: priority = Log.WARN; break;
            case 3: priority = Log.INFO; break;
            case 4: priority = Log.DEBUG; break;
            default: priority = Log.VERBOSE;
        }
        Log.println(priority, tag, text);
    }

    public void log(String message) {
        Log.println(this.priority, this.tag, message);
    }

    public void log(Object arg, String message) {
        log(message + ": " + arg);
    }

    public void log(Object arg1, Object arg2, String message) {
        log(message + ": " + arg1 + ", " + arg2);
    }

    public void log(String message, Object arg1, Object arg2, Object arg3) {
        log(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
