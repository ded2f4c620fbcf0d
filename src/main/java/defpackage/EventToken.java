package defpackage;

/**
 * Stamp of one player event: the elapsed real time it was created at. ActionSink hands a fresh
 * token to each event it posts.
 */
public final class EventToken implements EventSource {
    public final long realtimeMs;

    public EventToken(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
