package defpackage;

import java.util.ArrayList;

/**
 * Hooked onto the pipe view's loading for a PlayerWrapper: when loading starts or ends, the
 * wrapper's listeners are told its state changed (onReady).
 */
public final class LoadingListener {
    public final PlayerWrapper player;

    public LoadingListener(PlayerWrapper player) {
        this.player = player;
    }

    public final void onLoadingChanged() {
        for (Object listener : new ArrayList(this.player.listeners)) {
            ((PlayerFloatingStateListener) listener).onReady();
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LoadingListener && ((LoadingListener) other).player == this.player;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.player);
    }
}
