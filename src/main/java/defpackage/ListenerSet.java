package defpackage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners waiting for a database's events; safe to change while events are handed out.
 */
public final class ListenerSet {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public final void add(Object listener) {
        this.listeners.addIfAbsent(listener);
    }

    public final void remove(Object listener) {
        this.listeners.remove(listener);
    }

    /** The listeners registered now, in the order they were added. */
    public final List<Object> snapshot() {
        return new ArrayList<>(this.listeners);
    }
}
