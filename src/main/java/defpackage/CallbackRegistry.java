/*
 * Holds a Runnable callback, a copy-on-write listener list whose iteration sees a snapshot taken
 * when it starts, and a plain key-to-pending map; nothing here reads them.
 */
package defpackage;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    public final CopyOnWriteArrayList<Object> listeners;
    public final Runnable callback;
    public final HashMap<Object, Object> pendingByKey;

    public CallbackRegistry(Runnable callback) {
        this.listeners = new CopyOnWriteArrayList<>();
        this.pendingByKey = new HashMap<>();
        this.callback = callback;
    }
}
