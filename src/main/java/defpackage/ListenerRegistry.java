package defpackage;

import java.util.HashSet;

/**
 * The app-wide set of connectivity listeners. Callers add and remove listeners while holding the
 * registry's lock.
 */
public final class ListenerRegistry {
    public final HashSet listeners = new HashSet();
}
