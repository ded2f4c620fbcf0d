package defpackage;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Says whether the main screen offers its settings page, which it does unless told otherwise, and
 * tells its listeners when that changes.
 */
public final class SettingsAvailableManager {

    public interface SettingsAvailableListener {
        void onChanged();
    }

    private final CopyOnWriteArrayList<SettingsAvailableListener> listeners =
        new CopyOnWriteArrayList<>();
    private volatile boolean available = true;

    public boolean isAvailable() {
        return available;
    }

    /** Listeners hear only of real changes. */
    public void setAvailable(final boolean available) {
        if (this.available == available) {
            return;
        }
        this.available = available;
        for (final SettingsAvailableListener listener : listeners) {
            listener.onChanged();
        }
    }

    /** A listener already present is not added twice. */
    public void addListener(final SettingsAvailableListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(final SettingsAvailableListener listener) {
        listeners.remove(listener);
    }
}
