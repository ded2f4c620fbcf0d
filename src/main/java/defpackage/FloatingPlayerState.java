package defpackage;

/**
 * Whether a floating player is showing; listeners hear each change. Once one shows, the player
 * service starts, so playback goes on in the background with its notification.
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
        if (active) {
            com.zalnelia.android.apps.youtube.player_service.PlayerService.start(AppComponent.instance.context);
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
