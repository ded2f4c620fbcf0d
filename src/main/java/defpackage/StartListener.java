package defpackage;

import java.util.ArrayList;

/**
 * Hooked onto the pipe view's start for a PlayerWrapper: when the started video changes, the
 * wrapper's listeners are told (onDispatch).
 */
public final class StartListener {
    public final PlayerWrapper player;
    public final int kind;

    public StartListener(PlayerWrapper player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    public final void onStartChanged() {
        for (Object listener : new ArrayList(this.player.listeners)) {
            ((PlayerFloatingStateListener) listener).onDispatch();
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StartListener && ((StartListener) other).player == this.player && ((StartListener) other).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.player) * 31 + this.kind;
    }
}
