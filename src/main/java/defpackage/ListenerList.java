/*
 * Keeps listeners in insertion order and skips any listener already present by equals, so each
 * listener is held once.
 */
package defpackage;

import java.util.ArrayList;

public final class ListenerList {
    public final ArrayList listeners = new ArrayList();

    public final void addListener(Listener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }

    }
}
