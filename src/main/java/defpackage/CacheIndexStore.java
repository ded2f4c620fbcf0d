package defpackage;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * A shared store several services keep their state in; which members matter depends on the
 * owner. The player service keeps its media session (lazySession, attached with attachSession),
 * the notification's listeners, loaded artwork (bitmaps) and executor here; a back dispatcher
 * keeps its registered handlers and the listener that tracks them, plus the system callbacks it
 * registered; the review flow keeps its state (reviewState). The shared instance (getInstance)
 * queues snackbars: the record shown now (currentRecord) and the one waiting (nextRecord), both
 * WeakCallbackRef, changed only under lock; their timeouts run on handler.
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
    /**
     * Slots of the other owners: a sync tree keeps its write store (store, the second of three
     * constructor arguments), its listener (the third), tracked queries, sync points and
     * persistence; a crash reporter keeps its subscribers, remote config and executor
     * (playlistListener); an uploader keeps its event log (logHolder); a resource cache its
     * reference queue.
     */
    public Object store;
    public final java.util.HashMap trackedQueries = new java.util.HashMap();
    public Object syncPoints;
    public Object persistence;
    public final java.util.Set subscribers = new java.util.concurrent.CopyOnWriteArraySet();
    public Object remoteConfig;
    public Object playlistListener;
    public Object logHolder;
    public final java.lang.ref.ReferenceQueue referenceQueue = new java.lang.ref.ReferenceQueue();
    /** A resource cache's values in use, by key, each held by a TrackedReference. */
    public final HashMap activeReferences = new HashMap();
    public final Object lock = new Object();
    public Object handler;
    public Object currentRecord;
    public Object nextRecord;
    private static CacheIndexStore snackbarQueue;

    /** Shows and hides a queued snackbar for the queue. */
    public interface RecordCallback {
        void show();

        void dismiss(int event);
    }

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
        this.store = b;
        this.listener = c;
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

    /** Model loaders by model and data class, as registered with putLoader. */
    public final HashMap modelLoaders = new HashMap();
    /** The registrations in order: {model class, data class}. */
    public final ArrayList loaderClasses = new ArrayList();
    /** The store's persistence (a PersistenceManager) when it keeps data on disk; null otherwise. */
    public Object persistenceManager;

    public void putLoader(Class modelClass, Class dataClass, Object loader) {
        this.modelLoaders.put(modelClass.getName() + "->" + dataClass.getName(), loader);
        this.loaderClasses.add(new Class[]{modelClass, dataClass});
    }

    /** The data classes registered for the model class (or a supertype of it), without repeats. */
    public ArrayList getDataClasses(Class modelClass) {
        ArrayList result = new ArrayList();
        for (Object entry : this.loaderClasses) {
            Class[] classes = (Class[]) entry;
            if (classes[0].isAssignableFrom(modelClass) && !result.contains(classes[1])) {
                result.add(classes[1]);
            }
        }
        return result;
    }

    /** The loader registered for the model and data class, or null when there is none. */
    public Object build(Class modelClass, Class dataClass) {
        return this.modelLoaders.get(modelClass.getName() + "->" + dataClass.getName());
    }

    /** The app's snackbar queue. */
    public static synchronized CacheIndexStore getInstance() {
        if (snackbarQueue == null) {
            snackbarQueue = new CacheIndexStore();
            final CacheIndexStore queue = snackbarQueue;
            // A timeout message (what 0) dismisses its record if it is still current or next.
            queue.handler = new Handler(Looper.getMainLooper(), message -> {
                if (message.what != 0) {
                    return false;
                }
                WeakCallbackRef record = (WeakCallbackRef) message.obj;
                synchronized (queue.lock) {
                    if (queue.currentRecord == record || queue.nextRecord == record) {
                        queue.cancelRecord(record, 2);
                    }
                }
                return true;
            });
        }
        return snackbarQueue;
    }

    /** Whether callback's snackbar is the one shown now. */
    public boolean isCurrent(Object callback) {
        WeakCallbackRef current = (WeakCallbackRef) this.currentRecord;
        return current != null && callback != null && current.callback.get() == callback;
    }

    /**
     * Dismisses the record's snackbar after its duration (refCount: -1 short 1500 ms, 0 long
     * 2750 ms, any positive value in ms); -2 stays until dismissed.
     */
    public void scheduleTimeout(WeakCallbackRef record) {
        int duration = record.refCount;
        if (duration == -2) {
            return;
        }
        if (duration <= 0) {
            duration = duration == -1 ? 1500 : 2750;
        }
        Handler timeouts = (Handler) this.handler;
        timeouts.removeCallbacksAndMessages(record);
        timeouts.sendMessageDelayed(Message.obtain(timeouts, 0, record), duration);
    }

    /** Dismisses the record's snackbar with event; false when its callback is gone. */
    public boolean cancelRecord(WeakCallbackRef record, int event) {
        Object callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        ((Handler) this.handler).removeCallbacksAndMessages(record);
        if (callback instanceof RecordCallback) {
            ((RecordCallback) callback).dismiss(event);
        }
        return true;
    }

    /** Shows the waiting snackbar, if any, and makes it the current one. */
    public void showNext() {
        WeakCallbackRef next = (WeakCallbackRef) this.nextRecord;
        if (next == null) {
            return;
        }
        this.currentRecord = next;
        this.nextRecord = null;
        Object callback = next.callback.get();
        if (callback == null) {
            this.currentRecord = null;
        } else if (callback instanceof RecordCallback) {
            ((RecordCallback) callback).show();
        }
    }

    /** Drops the entry of a value the garbage collector has taken, if the entry still holds it. */
    public void purge(TrackedReference reference) {
        synchronized (this.lock) {
            if (this.activeReferences.get(reference.key) == reference) {
                this.activeReferences.remove(reference.key);
            }
        }
    }
}
