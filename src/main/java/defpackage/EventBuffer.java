/*
 * Any thread may add events; drain copies and empties the queue under the same lock, so each added
 * event lands in at most one drained list.
 */
package defpackage;

/**
 * Analytics events waiting to be sent, oldest first.
 */
public final class EventBuffer {
    public final java.util.ArrayDeque events = new java.util.ArrayDeque();

    public final synchronized void add(Object event) {
        this.events.addLast(event);
    }

    public final synchronized java.util.List drain() {
        java.util.ArrayList out = new java.util.ArrayList(this.events);
        this.events.clear();
        return out;
    }
}
