package defpackage;

import java.util.ArrayList;

/**
 * Whether hidden features (such as importing YouTube playlists) are forced visible, whatever the
 * user's setting; listeners hear each change.
 */
public final class VisibilityProvider {

    /** Told when the forced flag changes. */
    public interface Listener {
        void onVisibilityChanged(Change change);
    }

    /** A change of the forced flag: its new value. */
    public static final class Change {
        public final boolean forceVisible;

        public Change(boolean forceVisible) {
            this.forceVisible = forceVisible;
        }
    }

    private final ArrayList<Listener> listeners = new ArrayList<>();
    private boolean forceVisible;

    public boolean isForceVisible() {
        return forceVisible;
    }

    public void setForceVisible(boolean forceVisible) {
        if (this.forceVisible == forceVisible) {
            return;
        }
        this.forceVisible = forceVisible;
        Change change = new Change(forceVisible);
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onVisibilityChanged(change);
        }
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
