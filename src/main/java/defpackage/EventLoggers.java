package defpackage;

/**
 * Helpers for EventLogger.
 */
public final class EventLoggers {
    private EventLoggers() {
    }

    /** The logger of the part named tag. */
    public static EventLogger forTag(EventLoggerFactory factory, String tag) {
        return factory.create(tag);
    }
}
