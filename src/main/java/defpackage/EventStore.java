package defpackage;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores analytics events until they are uploaded. It must be used on the main thread once initialized.
 */
public final class EventStore {
    public final Object measurement;
    public final List events = new ArrayList();
    public boolean initialized = true;

    public EventStore(Object measurement) {
        this.measurement = measurement;
    }

    public final void assertInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** The last stored event, or null; with remove set it also leaves the store. */
    public final synchronized Object getVideo(boolean remove) {
        if (this.events.isEmpty()) {
            return null;
        }
        return remove ? this.events.remove(this.events.size() - 1) : this.events.get(this.events.size() - 1);
    }

    public final synchronized void flush() {
        this.events.clear();
    }
}
