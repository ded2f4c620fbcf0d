package defpackage;

/**
 * Whether a floating player is showing; listeners hear each change.
 */
public class FloatingPlayerState {
    private boolean active;
    private final java.util.ArrayList<Runnable> listeners = new java.util.ArrayList<>();

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        for (Runnable listener : new java.util.ArrayList<>(this.listeners)) {
            listener.run();
        }
    }

    public void addListener(Runnable listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void removeListener(Runnable listener) {
        this.listeners.remove(listener);
    }
}
