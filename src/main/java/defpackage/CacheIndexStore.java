package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * A shared store several services keep their state in; which members matter depends on the
 * owner. The player service keeps its media session (lazySession, attached with attachSession),
 * the notification's listeners, loaded artwork (bitmaps) and executor here; a back dispatcher
 * keeps its registered handlers and the listener that tracks them, plus the system callbacks it
 * registered; the review flow keeps its state (reviewState).
 */
public class CacheIndexStore {
    public final Object owner;
    public final Object[] args;
    public Object session;
    public Object lazySession;
    public final ArrayList listeners = new ArrayList();
    public final HashMap bitmaps = new HashMap();
    public Object executor;
    public final LinkedHashSet handlers = new LinkedHashSet();
    public Object listener;
    public final ArrayList registrations = new ArrayList();
    public Object reviewState;

    public CacheIndexStore() {
        this.owner = null;
        this.args = new Object[0];
    }

    public CacheIndexStore(Object owner) {
        this.owner = owner;
        this.args = new Object[]{owner};
    }

    public CacheIndexStore(Object a, Object b) {
        this.owner = a;
        this.args = new Object[]{a, b};
    }

    public CacheIndexStore(Object a, Object b, Object c) {
        this.owner = a;
        this.args = new Object[]{a, b, c};
    }

    public CacheIndexStore(Object a, Object b, Object c, Object d, int kind) {
        this.owner = a;
        this.args = new Object[]{a, b, c, d, kind};
    }

    /** Keeps session as the current media session and tells the listeners about it. */
    public void attachSession(MediaSessionHolder2 session) {
        this.session = session;
        for (Object listener : new ArrayList<Object>(this.listeners)) {
            if (listener instanceof IntentListener2) {
                ((IntentListener2) listener).onSessionChanged(session);
            }
        }
    }

    /** Records a system back callback registered at the given priority. */
    public void register(Object callback, int priority) {
        this.registrations.add(new Object[]{callback, priority});
        if (callback instanceof BackInvokedCallbackFactory) {
            ((BackInvokedCallbackFactory) callback).register(priority, this.owner instanceof BackDispatcher ? (BackDispatcher) this.owner : null);
        }
    }
}
