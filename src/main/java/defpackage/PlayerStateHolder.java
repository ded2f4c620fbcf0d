package defpackage;

/**
 * The player service's lifecycle, for the task that starts the service while a session exists.
 */
public final class PlayerStateHolder {
    public final PlayerServiceLifecycle lifecycle;

    public PlayerStateHolder(PlayerServiceLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
