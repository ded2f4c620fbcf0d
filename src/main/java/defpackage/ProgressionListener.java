package defpackage;

/**
 * Registers a PlayerWrapper with the pipe view's progression; position is read from the player
 * when asked, so nothing is passed on.
 */
public final class ProgressionListener {
    public final PlayerWrapper player;

    public ProgressionListener(PlayerWrapper player) {
        this.player = player;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProgressionListener && ((ProgressionListener) other).player == this.player;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.player);
    }
}
