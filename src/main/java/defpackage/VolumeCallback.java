package defpackage;

import java.util.ArrayList;

/**
 * Hooked onto the exo view's volume for a PlayerWrapper: the wrapper's listeners are told when the
 * volume changes.
 */
public final class VolumeCallback implements ExoControlListener {
    public final PlayerWrapper player;

    public VolumeCallback(PlayerWrapper player) {
        this.player = player;
    }

    @Override
    public final void onVolumeChanged() {
        for (Object listener : new ArrayList(this.player.listeners)) {
            ((PlayerFloatingStateListener) listener).onVolumeChanged();
        }
    }
}
