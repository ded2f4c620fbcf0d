package defpackage;

import android.util.Log;

/**
 * Log of the measurement service, with one channel per level (verbose, warn, error); each channel writes its message followed by its values.
 */
public final class ServiceLog {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);
    public boolean initialized = true;

    /** One level of the log. */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(this.priority, "FA", message);
        }

        public final void log(Object value, String message) {
            logOne(value, message);
        }

        public final void logOne(Object value, String message) {
            log(message + ", " + value);
        }

        public final void logTwo(Object first, Object second, String message) {
            log(message + ", " + first + ", " + second);
        }

        public final void logThree(String message, Object first, Object second, Object third) {
            log(message + ", " + first + ", " + second + ", " + third);
        }
    }
}
