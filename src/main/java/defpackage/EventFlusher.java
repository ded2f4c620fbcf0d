package defpackage;

/**
 * Sends buffered analytics events in one go; remembers when it last did.
 */
public final class EventFlusher {
    public long lastFlushTime;

    public final java.util.List flush(EventBuffer buffer) {
        this.lastFlushTime = System.currentTimeMillis();
        return buffer.drain();
    }
}
