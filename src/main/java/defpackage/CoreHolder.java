package defpackage;

/**
 * Holds the player core that renderer events are dispatched through.
 */
public final class CoreHolder {
    public final PlayerCore dispatcher;

    public CoreHolder(PlayerCore dispatcher) {
        this.dispatcher = dispatcher;
    }
}
